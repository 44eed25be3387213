package qb;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * dagger.internal.LazyClassKeyMap: a map keyed by class names that is read with Class keys, so the
 * classes are not loaded until looked up. Hands on to Dagger's own map.
 */
public final class LazyClassKeyMap extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> delegate;

    @SuppressWarnings("unchecked")
    public LazyClassKeyMap(Map<String, ?> byName) {
        this.delegate = dagger.internal.LazyClassKeyMap.of((Map<String, Object>) byName);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return delegate.entrySet();
    }
}
