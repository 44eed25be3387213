package app.coroutines;

import android.content.Context;
import android.content.SharedPreferences;

import q1.ContextHelper;

/**
 * Keeps the given preferences together with a ContextHelper built from the same context.
 */
public final class PreferenceStore {

    public final SharedPreferences preferences;
    public final ContextHelper helper;
    public final Context context;

    public PreferenceStore(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.preferences = sharedPreferences;
        this.helper = new ContextHelper(context);
    }

}
