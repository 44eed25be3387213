// Stand-in: dagger DoubleCheck (memoizing provider), as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package l8;

import javax.inject.Provider;

public final class l_2 implements Provider<Object> {
    private final Object source;
    private Object value;
    private boolean done;

    private l_2(Object source) {
        this.source = source;
    }

    public static l_2 a(Object source) {
        return source instanceof l_2 ? (l_2) source : new l_2(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source instanceof Provider ? ((Provider<?>) source).get() : source;
            done = true;
        }
        return value;
    }
}
