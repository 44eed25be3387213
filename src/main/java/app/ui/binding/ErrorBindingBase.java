/*
 * Keeps final references to the retry and abort buttons, the toolbar container and the title text
 * handed in by the subclass constructor. The binding component and root view go up to k2.n_2 with
 * 0 as the third argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ErrorBindingBase extends k2.n_2 {
    public final Button abortButton;
    public final Button retryButton;
    public final ConstraintLayout toolbarLayout;
    public final TextView titleText;

    public ErrorBindingBase(k2.e_2 bindingComponent, View root, Button retryButton, Button abortButton, ConstraintLayout toolbarLayout, TextView titleText) {
        super(bindingComponent, root, 0);
        this.retryButton = retryButton;
        this.abortButton = abortButton;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
    }
}
