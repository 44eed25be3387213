/*
 * Base for a main-screen layout holding three MaterialButtons, a close ImageButton, a FormState
 * input, a ConstraintLayout, a logo and a title, all fixed at construction. It adds a settable
 * MainViewModel for subclasses to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ebanking.MainViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class MainBindingBase extends k2.n_2 {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageButton closeButton;
    public final MaterialButton tertiaryButton;
    public final FormState inputLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView logoView2;
    public final TextView titleView2;
    /**
     * The only mutable field; it stays null until something assigns it.
     */
    public MainViewModel viewModel;

    public MainBindingBase(k2.e_2 component, View view, MaterialButton materialButton, MaterialButton materialButton2, ImageButton imageButton, MaterialButton materialButton3, FormState customInputLayout, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        // Passes 2 to the superclass, where the other bases in this package pass 0 or 1.
        super(component, view, 2);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.closeButton = imageButton;
        this.tertiaryButton = materialButton3;
        this.inputLayout = customInputLayout;
        this.rootLayout = constraintLayout;
        this.logoView2 = imageView;
        this.titleView2 = textView;
    }
}
