/*
 * A lazy mapped sequence: nothing runs at construction, and each iterator() call returns a new
 * kind-0 MappingIterator that applies transformer to elements of sequence as they are read.
 */
package app.support;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final hc.b_2 transformer;

    public TransformingSequence(Sequence sequence, hc.b_2 transformer) {
        ic.i_2.e(sequence, "sequence");
        ic.i_2.e(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
