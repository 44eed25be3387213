/*
 * Keeps final references to the share, retry-scan, abort and confirm buttons, two constraint
 * layouts, two lists and the summary text, plus a mutable viewModel read by ScanResultBinding.d().
 * Passes the binding component and root view to k2.n_2 with 1 as the third argument, where the
 * other base classes in this package pass 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.scanner.ui.InvoiceDetailsController;

public abstract class ScanResultBindingBase extends k2.n_2 {
    public final Button abortButton;
    public final Button confirmButton;
    public final RecyclerView historyList;
    public final Button retryScanButton;
    public final RecyclerView resultsList;

    /**
     * Assigning this plain field sets no dirty bit by itself. The views pick up the new value on
     * the next d() pass that finds bit 1 or bit 4 set.
     */
    public InvoiceDetailsController viewModel;
    public final ConstraintLayout summaryLayout;
    public final Button shareButton;
    public final TextView summaryText;
    public final ConstraintLayout toolbarLayout;

    public ScanResultBindingBase(k2.e_2 bindingComponent, View root, Button shareButton, Button retryScanButton, Button abortButton, Button confirmButton, ConstraintLayout toolbarLayout, ConstraintLayout summaryLayout, RecyclerView resultsList, RecyclerView historyList, TextView summaryText) {
        // The third argument is 1 here, where every other base class in this package passes 0.
        super(bindingComponent, root, 1);
        this.shareButton = shareButton;
        this.retryScanButton = retryScanButton;
        this.abortButton = abortButton;
        this.confirmButton = confirmButton;
        this.toolbarLayout = toolbarLayout;
        this.summaryLayout = summaryLayout;
        this.resultsList = resultsList;
        this.historyList = historyList;
        this.summaryText = summaryText;
    }
}
