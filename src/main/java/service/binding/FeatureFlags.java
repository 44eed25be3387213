/*
 * A Supplier marker type; MemoizingSupplier.of accepts it as the source to cache.
 */
package service.binding;

public interface FeatureFlags extends Supplier {
}
