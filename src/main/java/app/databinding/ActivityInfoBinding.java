package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.webview.ActivityHolder;

/** Binding of activity_info: the title text, the included toolbar and the controller variable. */
public abstract class ActivityInfoBinding extends k2.n_2 {
    public final TextView titleText;
    public final ToolbarBinding toolbarLayout;
    public ActivityHolder controller;

    public ActivityInfoBinding(k2.e_2 component, View root, TextView titleText, VersionState toolbarLayout) {
        super(component, root, 1);
        this.titleText = titleText;
        this.toolbarLayout = (ToolbarBinding) toolbarLayout;
    }
}
