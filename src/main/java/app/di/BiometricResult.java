package app.di;

import android.content.Context;

/** Graph binding of ServiceFactory2 case 26, bound to the application context. */
public final class BiometricResult {
    public final Context context;

    public BiometricResult(Context context) {
        this.context = context;
    }
}
