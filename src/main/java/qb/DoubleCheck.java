package qb;

/**
 * dagger.internal.DoubleCheck for the providers of the hand-expanded components: the delegate runs
 * at most once and every later get() returns the first result (thread-safe; Dagger's own class does
 * the caching).
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static Provider provider(c_2 delegate) {
        if (delegate instanceof Cached) {
            return (Cached) delegate;
        }
        return new Cached(dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) delegate));
    }


    private static final class Cached implements Provider, a_2 {
        private final dagger.internal.Provider<Object> cached;

        Cached(dagger.internal.Provider<Object> cached) {
            this.cached = cached;
        }

        @Override
        public Object get() {
            return cached.get();
        }
    }
}
