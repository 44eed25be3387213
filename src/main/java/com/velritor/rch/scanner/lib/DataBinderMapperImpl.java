package com.velritor.rch.scanner.lib;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velritor.rch.scanner.lib.view.QrCodeMask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.binding.ErrorBinding;
import app.ui.binding.ScanResultBinding;
import app.ui.binding.ScannerBinding;
import ch.raiffeisen.android.R;

/**
 * The scanner module's data-binding mapper: builds the bindings of the scanner screens that inflate
 * through DataBindingUtil over their views (slots: 0 the root, binding_N tags, then each binding's
 * VIEW_IDS). The other scanner screens set their layouts directly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYINVOICESCANNER = 1;
    private static final int LAYOUT_ACTIVITYTECHNICALERROR = 2;
    private static final int LAYOUT_ACTIVITYINVALIDQRINVOICE = 3;

    private static final SparseIntArray layoutIdLookup = new SparseIntArray(3);
    private static final Map<String, Integer> layoutNames = new HashMap<>();

    static {
        layoutIdLookup.put(R.layout.activity_invoice_scanner, LAYOUT_ACTIVITYINVOICESCANNER);
        layoutIdLookup.put(R.layout.activity_technical_error, LAYOUT_ACTIVITYTECHNICALERROR);
        layoutIdLookup.put(R.layout.activity_invalid_qr_invoice, LAYOUT_ACTIVITYINVALIDQRINVOICE);
        layoutNames.put("layout/activity_invoice_scanner_0", R.layout.activity_invoice_scanner);
        layoutNames.put("layout/activity_technical_error_0", R.layout.activity_technical_error);
        layoutNames.put("layout/activity_invalid_qr_invoice_0", R.layout.activity_invalid_qr_invoice);
    }

    @Override
    public ViewDataBinding getBinderForView(View view, int layoutId) {
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("The tag for a scanner layout is invalid. Received: " + tag);
        }
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYINVOICESCANNER: {
                Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, ScannerBinding.VIEW_IDS);
                ScannerBinding binding = new ScannerBinding(null, view, (RadioGroup) bindings[0], (PreviewView) bindings[2],
                        (ConstraintLayout) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (QrCodeMask) bindings[1],
                        (BottomNavigationView) bindings[7]);
                binding.dirtyFlags = -1L;
                binding.modeGroup.setTag(null);
                binding.scanMask.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ACTIVITYTECHNICALERROR: {
                // The title field holds the service-centre link (slot 4), the one text the screen makes clickable.
                Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, ErrorBinding.VIEW_IDS);
                ErrorBinding binding = new ErrorBinding(null, view, (Button) bindings[5], (Button) bindings[6],
                        (ConstraintLayout) bindings[1], (TextView) bindings[4]);
                binding.dirtyFlags = -1L;
                view.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ACTIVITYINVALIDQRINVOICE: {
                // binding_1..5: the error list, the summary box and its text, the raw lines, confirm.
                Object[] bindings = ViewDataBinding.mapBindings(view, 14, null, ScanResultBinding.VIEW_IDS);
                ScanResultBinding binding = new ScanResultBinding(null, view, (Button) bindings[11], (Button) bindings[12],
                        (Button) bindings[13], (Button) bindings[5], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[2],
                        (RecyclerView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);
                binding.dirtyFlags = -1L;
                for (int slot = 0; slot <= 5; slot++) {
                    ((View) bindings[slot]).setTag(null);
                }
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getBinderForViews(View[] views, int layoutId) {
        if (views.length == 0 || layoutIdLookup.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutIdFromName(String tag) {
        Integer id = layoutNames.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
