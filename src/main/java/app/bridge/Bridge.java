package app.bridge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** LiveData helpers the app calls through one name. */
public final class Bridge {
    private Bridge() {
    }

    /**
     * Observes the live data (on the main thread) until its first value, then stops observing and
     * hands that value to the callback.
     */
    public static void observe(LiveData liveData, Function1 callback) {
        liveData.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                liveData.removeObserver(this);
                callback.invoke(value);
            }
        });
    }
}
