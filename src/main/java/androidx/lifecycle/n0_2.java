package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * MediatorLiveData under its shrunk name ({@link #l} addSource, {@link #m} removeSource): observes
 * its sources while it has active observers itself, as the library's class does.
 */
public class n0_2 extends o0_2 {
    private final Map<LiveData<?>, Source> sources = new HashMap<>();

    public n0_2() {
        super();
    }

    public n0_2(Object value) {
        super(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void l(LiveData source, Observer onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        Source e = new Source(source, onChanged);
        Source existing = sources.get(source);
        if (existing != null) {
            if (existing.observer != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        sources.put(source, e);
        if (hasActiveObservers()) {
            e.plug();
        }
    }

    public void m(LiveData<?> source) {
        Source e = sources.remove(source);
        if (e != null) {
            e.unplug();
        }
    }

    @Override
    public void g() {
        for (Source e : sources.values()) {
            e.plug();
        }
    }

    @Override
    public void h() {
        for (Source e : sources.values()) {
            e.unplug();
        }
    }

    /** One source and the observer it feeds; passes on only versions it has not passed on yet. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Source implements Observer<Object> {
        final LiveData live;
        final Observer observer;
        private int version = START_VERSION;

        Source(LiveData live, Observer observer) {
            this.live = live;
            this.observer = observer;
        }

        void plug() {
            live.observeForever(this);
        }

        void unplug() {
            live.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            if (version != live.getVersion()) {
                version = live.getVersion();
                observer.onChanged(value);
            }
        }
    }
}
