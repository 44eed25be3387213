/*
 * Activity screen-capture callback that reports each captured screenshot to its Session through
 * Session.report, with a null value.
 */
package app.browser;

import android.app.Activity;

import app.strings.StringDecoder;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    public ScreenCaptureListener(Session monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onScreenCaptured() {
        Session.report(monitor, StringDecoder.decode(-12344469427031L, StringDecoder.primaryTable), null, 30);
    }

    public final Session monitor;
}
