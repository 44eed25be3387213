/*
 * Base for a layout with a close image button, primary and secondary buttons, their
 * ConstraintLayout and an included VersionState binding, all fixed at construction.
 * SkipPushBinding extends it, and its k() accepts notices on field id 0 from that included
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonBarBindingBase extends k2.n_2 {

    public final ImageButton closeButton;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout buttonLayout;
    public final VersionState stateHolder;

    public ButtonBarBindingBase(k2.e_2 component, View view, ImageButton imageButton, Button button, Button button2, ConstraintLayout constraintLayout, VersionState viewsVersionState) {
        super(component, view, 1);
        this.closeButton = imageButton;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.buttonLayout = constraintLayout;
        this.stateHolder = viewsVersionState;
    }
}
