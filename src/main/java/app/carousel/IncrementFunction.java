/*
 * Singleton function reference that takes a Number and returns its int value plus one. Its owner
 * is Integer.TYPE, and its name and signature come from the string table.
 */
package app.carousel;

import strings.StringLookup;

public final class IncrementFunction extends internal.FunctionReferenceBase implements functions.Function1 {
    public static final IncrementFunction INSTANCE;

    static {
        final String signature = StringLookup.get(942);
        INSTANCE = new IncrementFunction(1, Integer.TYPE, StringLookup.get(943), signature, 0);
    }

    public IncrementFunction(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException.
        int v = ((Number) obj).intValue();
        // Overflow wraps, so Integer.MAX_VALUE becomes Integer.MIN_VALUE.
        return Integer.valueOf(v + 1);
    }
}
