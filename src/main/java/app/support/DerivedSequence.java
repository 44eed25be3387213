package app.support;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence derived lazily from another through a function, told apart by kind. Kind 1 is
 * distinctBy: each element whose key (the selector's result) was not seen before.
 */
public final class DerivedSequence implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Function1 selector;

    public DerivedSequence(int kind, Sequence source, Function1 selector) {
        this.kind = kind;
        this.source = source;
        this.selector = selector;
    }

    @Override
    public Iterator iterator() {
        if (kind != 1) {
            throw new IllegalStateException("derived sequence kind " + kind + " is not written yet");
        }
        return SequencesKt.distinctBy(source, selector).iterator();
    }
}
