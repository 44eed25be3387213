package app.coroutines;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

/**
 * Keeps the given preferences together with a NotificationManagerCompat built from the same context.
 */
public final class PreferenceStore {

    public final SharedPreferences preferences;
    public final NotificationManagerCompat helper;
    public final Context context;

    public PreferenceStore(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.preferences = sharedPreferences;
        this.helper = NotificationManagerCompat.from(context);
    }

}
