/*
 * Base holding the activate button, the back button and the title text of an activation layout,
 * all fixed at construction. It passes 0 to the superclass, and k() in ActivationBinding accepts
 * no field ids.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActivationBindingBase extends k2.n_2 {

    public final MaterialButton activateButton;
    public final MaterialButton backButton;
    public final TextView titleView;

    public ActivationBindingBase(k2.e_2 component, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        super(component, view, 0);
        this.activateButton = materialButton;
        this.backButton = materialButton2;
        this.titleView = textView;
    }
}
