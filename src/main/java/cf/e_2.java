package cf;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's EmptySequence under its renamed name: {@link #a} is the empty sequence. */
public final class e_2 {
    public static final Sequence a = SequencesKt.emptySequence();

    private e_2() {
    }
}
