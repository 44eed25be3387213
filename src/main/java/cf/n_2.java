package cf;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

/**
 * The sequence that asSequence() makes over an array, under its renamed name. Kind 5 is a byte
 * array (ArraysKt.asSequence(ByteArray)), the only kind the app makes.
 */
public final class n_2 implements Sequence {
    private final Object source;
    private final int kind;

    public n_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return ArraysKt.asIterable((byte[]) source).iterator();
    }
}
