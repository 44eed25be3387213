package cf;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under a renamed name: y0 map, w0 joinToString (separator only), x0 last, v0 generateSequence. */
public final class m_2 {
    private m_2() {
    }

    public static Sequence y0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Object x0(Sequence sequence) {
        return SequencesKt.last(sequence);
    }

    public static Sequence v0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static String w0(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
