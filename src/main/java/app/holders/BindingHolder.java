package app.holders;

import app.dispatch.ActivityBinding;

/**
 * A PDF view's callbacks: the load-complete listener, if one is set (ActionContinuation kind 11),
 * the error listener (BackgroundTaskCoroutine case 5), and the tap listener and link handler that
 * PdfGestureHandler calls.
 */
public final class BindingHolder {
    public ActivityBinding activityBinding;
    public app.pdf.ErrorListener errorListener;
    public preview.PreviewTapListener onTapListener;
    public linkhandling.LinkHandler linkHandler;
}
