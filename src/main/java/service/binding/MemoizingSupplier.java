/*
 * Wraps a supplier so its value is computed once and then reused. It uses double-checked locking
 * on the volatile value field, with UNSET marking a value not yet computed.
 */
package service.binding;

import strings.StringLookup;

public final class MemoizingSupplier implements Supplier {
    public static final Object UNSET = new Object();
    public volatile FeatureFlags supplier;
    public volatile Object value;

    public static MemoizingSupplier of(FeatureFlags supplier) {
        MemoizingSupplier memo;
        // A supplier that already memoizes is returned as is rather than wrapped twice.
        if ((Object) supplier instanceof MemoizingSupplier) {
            return (MemoizingSupplier) (Object) supplier;
        }
        memo = new MemoizingSupplier();
        memo.value = MemoizingSupplier.UNSET;
        memo.supplier = supplier;
        return memo;
    }

    @Override
    public final Object get() {
        Object value = this.value;
        Object unset = MemoizingSupplier.UNSET;
        if (value == unset) {
            String errorPrefix = StringLookup.get(5384);
            synchronized (this) {
                Object value2 = this.value;
                // Another thread may have stored the value while this one waited for the lock, so
                // it is read again before the supplier is called.
                if (value2 != unset) {
                    return value2;
                }
                value = this.supplier.get();
                value2 = this.value;
                // If a different value appeared meanwhile, an IllegalStateException reporting both
                // values is thrown rather than overwriting it.
                if (value2 != unset && value2 != value) {
                    StringBuilder sb = new StringBuilder(errorPrefix);
                    String mid1 = StringLookup.get(5385);
                    sb.append(value2);
                    sb.append(mid1);
                    sb.append(value);
                    String suffix = StringLookup.get(5386);
                    sb.append(suffix);
                    String msg = sb.toString();
                    throw new IllegalStateException(msg);
                }
                this.value = value;
                // Dropping the supplier after caching lets it be garbage collected; later calls
                // return the cached value without locking.
                this.supplier = null;
                return value;
            }
        }
        return value;
    }
}
