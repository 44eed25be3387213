/*
 * Base holding a PDF preview's download FloatingActionButton, its CoordinatorLayout and the
 * CustomPDFView, all fixed at construction. It passes 0 to the superclass, and k() in
 * PdfPreviewBinding accepts no field ids.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velritor.rch.portal.CustomPDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PdfPreviewBindingBase extends k2.n_2 {

    public final FloatingActionButton fabButton;
    public final CoordinatorLayout rootLayout;
    public final CustomPDFView pdfView;

    public PdfPreviewBindingBase(k2.e_2 component, View view, FloatingActionButton floatingActionButton, CoordinatorLayout coordinatorLayout, CustomPDFView customPDFView) {
        super(component, view, 0);
        this.fabButton = floatingActionButton;
        this.rootLayout = coordinatorLayout;
        this.pdfView = customPDFView;
    }
}
