package cf;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under a renamed name: y0 map, w0 joinToString (separator only). */
public final class m_2 {
    private m_2() {
    }

    public static Sequence y0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static String w0(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
