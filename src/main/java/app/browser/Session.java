package app.browser;

import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * The browser SDK's monitoring session: the screen-recording state (recordingCallback, registered on
 * each resumed activity), the screen-capture callback (API 34 on), and the properties reported to it,
 * the latest value by name.
 */
public final class Session {
    public boolean rooted;
    public final RootStateConsumer recordingCallback = new RootStateConsumer(this);
    public final Optional captureCallback = Build.VERSION.SDK_INT >= 34 ? Optional.of(new ScreenCaptureListener(this)) : Optional.empty();
    public final Map<String, Boolean> reports = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Records a property under its name; bit 1 of defaults marks the value as left out (an event without a value). */
    public static void report(Session session, String name, Boolean value, int defaults) {
        session.reports.put(name, (defaults & 2) != 0 ? null : value);
    }
}
