package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.browser.ActionRunnable;
import app.browser.AppLifecycleTracker;

/**
 * Follows the app's activities for an AppLifecycleTracker: activeCount counts started activities.
 * The first start after the app went to the background sets active and runs the start queue; when
 * the last activity stops, the tracker's lifecycleEvents check (androidx.lifecycle.g_2 kind 13)
 * runs after a short delay, so a configuration change (stop, then start at once) is not taken for
 * leaving the app. Pauses and resumes go to the paused and resumed queues.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /** How long after the last stop the app counts as in the background. */
    public static final long STOP_DELAY_MS = 700;

    public final AppLifecycleTracker tracker;
    public final Runnable stopCheck;

    public LifecycleCallbacks(AppLifecycleTracker tracker) {
        this.tracker = tracker;
        this.stopCheck = new ActionRunnable(tracker.lifecycleEvents, 0);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppLifecycleTracker tracker = this.tracker;
        tracker.activeCount++;
        tracker.handler.removeCallbacks(stopCheck);
        if (!tracker.active) {
            tracker.active = true;
            for (hc.a_2 action : new java.util.ArrayList<>(tracker.startQueue.items)) {
                action.c();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleTracker tracker = this.tracker;
        if (tracker.activeCount > 0) {
            tracker.activeCount--;
        }
        if (tracker.activeCount == 0) {
            tracker.handler.postDelayed(stopCheck, STOP_DELAY_MS);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        tracker.resumedQueue.dispatch(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        tracker.pausedQueue.dispatch(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
