/*
 * Runs one of two deferred tasks, picked by the constructor that built it. The swipe form posts
 * itself again on each animation frame while dragHelper.f() returns true. Once that stops, it
 * calls the behavior's listener, but only if a dismissal was requested. The executor form passes a
 * new r0.f_2 built from this runnable to the stored executor.
 */
package app.ui.gesture;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import j2.e_2;

import java.util.concurrent.Executor;

import k0.j;

import r0.f_2;

import v.w_2;

public final class DismissRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    /**
     * Set only in the constructors here; true when the finished settle should end in a dismissal.
     */
    public boolean dismiss;

    public DismissRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.kind = 0;
        this.owner = behavior;
        this.target = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                View view = (View) obj;
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) obj2;
                e_2 dragHelper = swipeDismissBehavior.a;
                if (dragHelper != null && dragHelper.f()) {
                    // Posting the same instance again keeps the dismiss flag, so this check
                    // repeats each frame until the helper reports no more work.
                    view.postOnAnimation(this);
                    return;
                }
                if (this.dismiss) {
                    ja.d_2 listener = swipeDismissBehavior.b;
                    if (listener != null) {
                        listener.U(view);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((Executor) obj).execute(new f_2(this, 6));
                return;
        }
    }

    /**
     * In the executor form the flag is always false, and run uses only its target as the executor.
     */
    public DismissRunnable(w_2 source, j executor) {
        this.kind = 1;
        this.owner = source;
        this.dismiss = false;
        this.target = executor;
    }
}
