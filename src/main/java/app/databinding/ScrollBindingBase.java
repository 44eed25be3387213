/*
 * Base for a scrolling text layout with two MaterialButtons, a NestedScrollView and a body text,
 * all fixed at construction. pageText is a plain public field that starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

public abstract class ScrollBindingBase extends k2.n_2 {

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final NestedScrollView scrollView;
    public final TextView bodyView;
    public String pageText;

    public ScrollBindingBase(k2.e_2 component, View view, MaterialButton materialButton, MaterialButton materialButton2, NestedScrollView nestedScrollView, TextView textView) {
        super(component, view, 0);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.scrollView = nestedScrollView;
        this.bodyView = textView;
    }
}
