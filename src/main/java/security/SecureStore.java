package security;

import android.content.Context;

/** The app-private store over a context that androidx.lifecycle.g_2 kind 16 hands to a PreferenceStore. */
public final class SecureStore {
    public final Context context;

    public SecureStore(Context context) {
        this.context = context;
    }
}
