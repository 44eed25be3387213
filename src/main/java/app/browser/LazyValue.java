/*
 * Computes a value on the first get() and caches it, using double-checked locking on a volatile
 * field so that concurrent callers share one result.
 */
package app.browser;

public final class LazyValue {
    public final kotlin.jvm.functions.Function0 factory;
    public volatile Object cachedValue;

    public LazyValue(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    public final Object get() {
        Object value = cachedValue;
        // A null result leaves the cache empty, so the factory runs again on the next call.
        if (value == null) {
            synchronized (this) {
                value = cachedValue;
                if (value == null) {
                    value = factory.invoke();
                    cachedValue = value;
                    ic.i_2.b(value);
                }
            }
        }
        return value;
    }
}
