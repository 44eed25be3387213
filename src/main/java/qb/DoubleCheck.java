package qb;

/**
 * dagger.internal.DoubleCheck for the providers of the hand-expanded components: the delegate runs
 * at most once and every later get() returns the first result (thread-safe; Dagger's own class does
 * the caching). Also the Lazy the factories build with new DoubleCheck(provider).
 */
public final class DoubleCheck implements Provider, a_2 {
    private final dagger.internal.Provider<Object> cached;

    public DoubleCheck(c_2 delegate) {
        this.cached = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) delegate);
    }

    public static Provider provider(c_2 delegate) {
        if (delegate instanceof DoubleCheck) {
            return (DoubleCheck) delegate;
        }
        return new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
