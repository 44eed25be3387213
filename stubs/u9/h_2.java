// Stand-in: Firebase's heartbeat storage over a preferences DataStore (the served firebase-common keeps it in SharedPreferences, package-private), as the shrunk build named it: the count key `c` and `b`, a time's UTC day, which LambdaAdapter kind 25 uses to keep only today's heartbeat dates.
package u9;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class h_2 {
    public static final Preferences.Key c = PreferencesKeys.longKey("fire-count");

    /** The UTC day of millis, as yyyy-MM-dd. */
    public String b(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
