/*
 * A one-argument function object for Sequence.iterator(): INSTANCE records arity 1, owner, name
 * and JVM signature, and l casts its argument to a Sequence and returns that sequence's iterator.
 */
package app.support;

import kotlin.sequences.Sequence;

public final class IteratorFunctionReference extends ic.h_2 implements hc.b_2 {
    public static final IteratorFunctionReference INSTANCE =
            new IteratorFunctionReference(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object obj) {
        Sequence sequence = (Sequence) obj;
        ic.i_2.e(sequence, "p0");
        return sequence.iterator();
    }
}
