package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's IO dispatcher under the app's name: {@link #shared} is Dispatchers.IO. */
public final class IoDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
