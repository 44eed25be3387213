package app.bridge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** LiveData helpers: observe hands every value to the callback (observeForever) until the observer it returns is removed. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static Observer observe(LiveData liveData, Function1 callback) {
        Observer observer = callback::invoke;
        liveData.observeForever(observer);
        return observer;
    }
}
