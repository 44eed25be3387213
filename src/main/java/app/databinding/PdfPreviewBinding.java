/*
 * Binding for a PDF preview screen with a CustomPDFView and a download button. It binds no
 * variables and observes nothing, so its refresh methods only track the bit set by h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.CustomPDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PdfPreviewBinding extends PdfPreviewBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Only the PDF view and the download action get slots, 1 and 2.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pdfPreview, 1);
        sparseIntArray.put(R.id.actionDownload, 2);
    }

    @Override
    public final void d() {
        // Nothing is bound, so a pass only clears the pending bits.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 2 marks a pending full refresh; g() reports true until d() clears it.
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(Object obj, int fieldId, int state) {
        return false;
    }

    public PdfPreviewBinding(k2.e_2 component, View view, FloatingActionButton floatingActionButton, CoordinatorLayout coordinatorLayout, CustomPDFView customPDFView) {
        super(component, view, floatingActionButton, coordinatorLayout, customPDFView);
    }
}
