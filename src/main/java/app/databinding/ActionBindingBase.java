/*
 * Base for a layout binding with fixed view fields: an action button, an icon, a summary text and
 * an included VersionState binding. Its one mutable field is an OfflineActivityHelper view model,
 * which subclasses read when they refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.webview.OfflineActivityHelper;

public abstract class ActionBindingBase extends k2.n_2 {

    public final Button actionButton;
    public final ImageView iconView;
    public final VersionState stateHolder;
    public final TextView summaryText;
    public OfflineActivityHelper viewModel;

    public ActionBindingBase(k2.e_2 component, View view, Button button, ImageView imageView, VersionState viewsVersionState, TextView textView) {
        // The 1 passed here lines up with k() in AppVersionFragmentBinding, a subclass, which
        // accepts field id 0 only.
        super(component, view, 1);
        this.actionButton = button;
        this.iconView = imageView;
        this.stateHolder = viewsVersionState;
        this.summaryText = textView;
    }
}
