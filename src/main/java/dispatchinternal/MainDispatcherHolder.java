package dispatchinternal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;

/** kotlinx's MainDispatcherLoader under the app's name: {@link #dispatcher} holds the main dispatcher. */
public final class MainDispatcherHolder {
    public static final Main dispatcher = new Main();

    private MainDispatcherHolder() {
    }

    /** The Android main dispatcher; {@link #immediate} is its immediate form. */
    public static final class Main {
        public final HandlerDispatcher immediate = (HandlerDispatcher) Dispatchers.getMain().getImmediate();
    }
}
