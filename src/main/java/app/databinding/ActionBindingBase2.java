/*
 * Base with the same shape as ActionBindingBase but without the icon: a fixed button, a title text
 * and an included VersionState binding. It adds a settable ActivityHolder that
 * AppVersionCloseBinding reads for its text and its click.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.webview.ActivityHolder;

public abstract class ActionBindingBase2 extends k2.n_2 {

    public final Button actionButton;
    public final VersionState stateView;
    public final TextView titleView;
    public ActivityHolder stateHolder;

    public ActionBindingBase2(k2.e_2 component, View view, Button button, VersionState viewsVersionState, TextView textView) {
        super(component, view, 1);
        this.actionButton = button;
        this.stateView = viewsVersionState;
        this.titleView = textView;
    }
}
