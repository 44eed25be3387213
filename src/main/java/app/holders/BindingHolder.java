package app.holders;

import app.dispatch.ActivityBinding;

/** A PDF view's callbacks: the load-complete listener, if one is set (ActionContinuation kind 11). */
public final class BindingHolder {
    public ActivityBinding activityBinding;
}
