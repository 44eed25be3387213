/*
 * Handles a menu item tap for one of two activities, chosen by the action number fixed at
 * construction. Action 0 on the invoice scanner first deals with any running scanJob and passes
 * FALSE to the settings' scanEnabled holder. It then launches an intent with a type and a MIME
 * type list through cameraLauncher. Any other action closes a modal web view.
 */
package app.scanner.ui;

import android.content.Intent;
import android.view.MenuItem;

import com.velritor.rch.portal.modal.ModalWebViewActivity;
import com.velritor.rch.scanner.lib.api.activities.InvoiceScannerActivity;

import app.base.BaseActivity;
import app.strings.StringLookup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item Listener for MenuItem.OnMenuItemClickListener.
 */
public final class ScannerMenuItemListener implements
        MenuItem.OnMenuItemClickListener {
    public final int action;
    public final BaseActivity target;

    public ScannerMenuItemListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override  // android.view.MenuItem$OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        switch (action) {
            case 0: {
                // target is cast in each branch, so the action must match the activity type or
                // ClassCastException follows.
                InvoiceScannerActivity activity = (InvoiceScannerActivity)target;
                int identifier3 = InvoiceScannerActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(item, StringLookup.lookup(1206));
                ff.a0_2 job = activity.scanJob;
                if (job != null) {
                    ff.x_2.c(job, StringLookup.lookup(1207));
                }
                Intent intent = new Intent(StringLookup.lookup(1208));
                // Three MIME types from the string table go into a String[] extra, next to the
                // single type set below.
                String[] mimeTypes = new String[]{StringLookup.lookup(1211), StringLookup.lookup(1209), StringLookup.lookup(1210)};
                intent.setType(StringLookup.lookup(1212));
                intent.putExtra(StringLookup.lookup(1213), mimeTypes);
                activity.getSettings().scanEnabled.l(Boolean.FALSE);
                activity.cameraLauncher.launch(intent);
                // Returning true consumes the click, so no other handler runs for this item.
                return true;
            }
            default: {
                ModalWebViewActivity activity = (ModalWebViewActivity)target;
                int identifier4 = ModalWebViewActivity.initialCode;
                Intrinsics.checkNotNullParameter(item, StringLookup.lookup(1206));
                activity.finish();
                return true;
            }
        }
    }
}
