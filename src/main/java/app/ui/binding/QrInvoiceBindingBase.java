/*
 * Keeps final references to the retry and abort buttons and the toolbar container, and passes the
 * binding component and root view to k2.n_2 with 0 as the third argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class QrInvoiceBindingBase extends k2.n_2 {
    public final Button abortButton;
    public final Button retryButton;
    public final ConstraintLayout toolbarLayout;

    public QrInvoiceBindingBase(k2.e_2 bindingComponent, View root, Button retryButton, Button abortButton, ConstraintLayout toolbarLayout) {
        super(bindingComponent, root, 0);
        this.retryButton = retryButton;
        this.abortButton = abortButton;
        this.toolbarLayout = toolbarLayout;
    }
}
