package app.holders;

import app.dispatch.ActivityBinding;

/**
 * A PDF view's callbacks: the load-complete listener, if one is set (ActionContinuation kind 11),
 * and the error listener (BackgroundTaskCoroutine case 5).
 */
public final class BindingHolder {
    public ActivityBinding activityBinding;
    public app.pdf.ErrorListener errorListener;
}
