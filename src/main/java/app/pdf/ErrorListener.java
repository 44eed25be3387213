package app.pdf;

import android.app.Activity;

/**
 * A PDF view's error listener: the activity that shows the error when the document cannot be
 * opened (BackgroundTaskCoroutine case 5).
 */
public final class ErrorListener {
    public final Activity activity;

    public ErrorListener(Activity activity) {
        this.activity = activity;
    }
}
