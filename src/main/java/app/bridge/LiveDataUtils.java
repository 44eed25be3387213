package app.bridge;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** LiveData helpers: observe hands every value to the callback for as long as the process lives (observeForever). */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static void observe(LiveData liveData, Function1 callback) {
        liveData.observeForever(callback::invoke);
    }
}
