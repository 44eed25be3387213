/*
 * A source of one value, read through get; MemoizingSupplier caches it.
 */
package service.binding;

public interface Supplier {
    Object get();
}
