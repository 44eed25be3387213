/*
 * Pushes an InvoiceDetailsController's two adapters, its confirm click listener, its label and its
 * ready state into the result screen's views. k() turns change notifications into dirty bits, and
 * h() sets bit 4 to request a full rebind. d() takes a snapshot of the bits, clears them, and then
 * updates only the views those bits cover. g() reports whether any bit is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch.raiffeisen.android.R;

import app.scanner.ui.RawTextAdapter;
import app.scanner.ui.InvoiceDetailsController;
import app.scanner.ui.ParseErrorAdapter;

import navigation.ActionClickListener;

import strings.StringLookup;

public final class ScanResultBinding extends ScanResultBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    // Flag 1: view model changed, flag 2: its visibility state changed, flag 4: full rebind
    @Override // k2.n_2
    public final void d() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, and the views are updated outside it. A
        // bit set by k() while the views are being updated stays in the field for the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read once, so the whole pass uses a single view model even if the field is
        // reassigned during the pass.
        InvoiceDetailsController viewModel = this.viewModel;
        int confirmVisibility = 0;
        int toolbarVisibility = 0;
        String summary = null;
        ActionClickListener confirmListener = null;
        ParseErrorAdapter resultsAdapter = null;
        RawTextAdapter historyAdapter = null;
        // Mask 7 matches any of the three bits. Example: with only bit 2 set, 2&7=2, so visibility
        // is recomputed, but 2&5=0, so the adapters, listener and summary are left alone.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 5L) != 0) {
                String summaryValue = null;
                // With a null view model, the adapters and the listener stay null and are bound as
                // null below, which clears both lists and the click handler.
                if (viewModel != null) {
                    resultsAdapter = viewModel.adapter;
                    if (resultsAdapter == null) {
                        // A null adapter, label or history adapter stops the pass here, because
                        // execution never continues past these checks. The views in this pass are
                        // then not updated with partial data.
                        ic.i_2.j(StringLookup.get(2367));
                        throw null;
                    }
                    confirmListener = viewModel.confirmClickListener;
                    summaryValue = viewModel.label;
                    if (summaryValue == null) {
                        ic.i_2.j(StringLookup.get(2366));
                        throw null;
                    }
                    historyAdapter = viewModel.historyAdapter;
                    if (historyAdapter == null) {
                        ic.i_2.j(StringLookup.get(2365));
                        throw null;
                    }
                }
                // The label is passed as the format argument of the string resource; with a null
                // view model that argument is null.
                summary = this.summaryText.getResources().getString(R.string.msg_qrch_invalid_summary2, summaryValue);
            }
            // A null view model counts as not ready.
            boolean toolbarVisible = viewModel != null ? viewModel.ready : false;
            dirtyFlags |= toolbarVisible ? 80L : 40L;
            // When ready, the toolbar is shown and the confirm button is hidden. When not ready,
            // the toolbar is gone and confirmVisibility stays 0, which is View.VISIBLE.
            toolbarVisibility = toolbarVisible ? View.VISIBLE : View.GONE;
            if (toolbarVisible) {
                confirmVisibility = View.GONE;
            }
        }
        // The adapters, listener and text are rebound only for bit 1 or bit 4, so a change to the
        // ready state alone does not reset the lists' adapters.
        if ((dirtyFlags & 5L) != 0) {
            this.confirmButton.setOnClickListener(confirmListener);
            this.resultsList.setAdapter(resultsAdapter);
            this.historyList.setAdapter(historyAdapter);
            a.a_2.N(this.summaryText, summary);
        }
        if ((dirtyFlags & 7L) != 0) {
            this.confirmButton.setVisibility(confirmVisibility);
            this.toolbarLayout.setVisibility(toolbarVisibility);
        }
    }

    @Override // k2.n_2
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        VIEW_IDS.put(R.id.toolbarContainer, 7);
        VIEW_IDS.put(R.id.title, 8);
        VIEW_IDS.put(R.id.textSummary1, 9);
        VIEW_IDS.put(R.id.textSummary3, 10);
        VIEW_IDS.put(R.id.actionShare, 11);
        VIEW_IDS.put(R.id.actionRetryScan, 12);
        VIEW_IDS.put(R.id.actionAbort, 13);
    }

    public ScanResultBinding(k2.e_2 bindingComponent, View root, Button shareButton, Button retryScanButton, Button abortButton, Button confirmButton, ConstraintLayout toolbarLayout, ConstraintLayout summaryLayout, RecyclerView resultsList, RecyclerView historyList, TextView summaryText) {
        super(bindingComponent, root, shareButton, retryScanButton, abortButton, confirmButton, toolbarLayout, summaryLayout, resultsList, historyList, summaryText);
    }

    @Override // k2.n_2
    public final void h() {
        synchronized (this) {
            // Bit 4 alone satisfies both mask 5 and mask 7 in d(), so a full rebind updates every
            // bound view.
            this.dirtyFlags = 4L;
        }
        m();
    }

    @Override // k2.n_2
    public final boolean k(Object localFieldObject, int fieldId, int bindingComponentIdentifier) {
        // Only observed field 0 is handled; any other field id is declined without touching the
        // flags.
        if (fieldId != 0) {
            return false;
        }
        InvoiceDetailsController changedViewModel = (InvoiceDetailsController) localFieldObject;
        // Identifier 0 sets bit 1 and identifier 5 sets bit 2. Any other identifier returns false
        // and leaves the flags unchanged.
        if (bindingComponentIdentifier == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (bindingComponentIdentifier != 5) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }
}
