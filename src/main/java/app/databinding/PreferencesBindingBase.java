/*
 * Base for a preferences layout. It holds the footer text and the included VersionState binding,
 * plus a settable BaseUrlHolder that PreferencesFooterBinding formats into the footer.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.ebanking.BaseUrlHolder;

public abstract class PreferencesBindingBase extends k2.n_2 {

    public final TextView footerView;
    public final VersionState stateHolderView;
    public BaseUrlHolder stateHolder;

    public PreferencesBindingBase(k2.e_2 component, View view, TextView textView, VersionState viewsVersionState) {
        super(component, view, 1);
        this.footerView = textView;
        this.stateHolderView = viewsVersionState;
    }
}
