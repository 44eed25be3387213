package app.dispatch;

/**
 * A PDF view's load-complete listener over the preview screen: its binding and its activity, whose
 * background it sets once the document is loaded (ActionContinuation kind 11).
 */
public final class ActivityBinding {
    public final Object binding;
    public final Object activity;

    public ActivityBinding(Object binding, Object activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
