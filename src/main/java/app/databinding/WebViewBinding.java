/*
 * Binds a WebViewController to a screen with a close button. The controller's stateLiveData
 * decides whether the button is shown, and a click restores the controller's savedState into its
 * WebView. A single registration (id 0) feeds bit 1, invalidateAll sets bit 4, and executeBindings
 * reacts to mask 7.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ebanking.WebViewController;
import binding.DataBindingBase;
import callback.CallbackHandler;
import callback.ClickCallback;

public final class WebViewBinding extends DataBindingBase implements CallbackHandler {

    public final ClickCallback closeClickListener;

    public long dirtyFlags = -1L;

    public final ImageButton closeButton;

    /**
     * Read on every rebind and every click; both paths handle null.
     */
    public WebViewController webViewState;

    public final ConstraintLayout rootLayout;

    public WebViewBinding(View root) {
        super(null, root, 1);
        // The array has two slots: 0 is the root ConstraintLayout and 1 is the close button. No
        // ids are mapped separately.
        final Object[] bindings = mapBindings(root, 2, null, null);

        final ImageButton closeButton = (ImageButton) bindings[1];
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;

        closeButton.setTag(null);
        rootLayout.setTag(null);

        setRootTag(root);
        closeClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int index) {
        // The index is ignored because closeClickListener is the only callback. Nothing happens
        // without a controller or a WebView.
        var webViewState = this.webViewState;
        if (webViewState == null) {
            return;
        }

        WebView webView;
        if ((webView = webViewState.webView) == null)
            return;

        webView.restoreState(webViewState.savedState);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        final var vm = webViewState;
        int visibility = 0;
        // stateLiveData true gives 0 (View.VISIBLE) and shows the close button; false gives 8
        // (View.GONE).
        if ((dirty & 7) != 0) {
            var stateLiveData = vm != null ? vm.stateLiveData : null;
            updateRegistration(0, stateLiveData);

            boolean loading = safeUnbox(stateLiveData == null ? null : (Boolean) stateLiveData.d());

            if ((dirty & 7) != 0)
                dirty |= loading ? 16 : 8;

            visibility = loading ? 0 : 8;

        }

        if ((dirty & 4) != 0) {
            // The listener is attached only on a full rebind.
            closeButton.setOnClickListener(closeClickListener);
        }

        if ((dirty & 7) != 0) {
            closeButton.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object localFieldObject, int localFieldId, int fieldId) {
        // Only id 0 with fieldId 0 marks bit 1; anything else returns false.
        if (localFieldId == 0) {
            androidx.lifecycle.n0_2 localFieldObject0 = (androidx.lifecycle.n0_2) localFieldObject;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
