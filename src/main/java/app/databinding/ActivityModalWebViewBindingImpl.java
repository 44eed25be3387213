package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.webview.ModalWebViewConfigurator;
import ch.raiffeisen.android.R;

/** activity_modal_web_view: the model hands its web view and chrome clients to the web view. */
public final class ActivityModalWebViewBindingImpl extends ActivityModalWebViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** 1: the model changed, 2: a full rebind. */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityModalWebViewBindingImpl(k2.e_2 component, View root, WebView webView, ProgressBar progressBar, Toolbar topAppBar) {
        super(component, root, webView, progressBar, topAppBar);
    }

    @Override
    public void setModel(ModalWebViewConfigurator model) {
        mModel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        m();
    }

    @Override
    public void d() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ModalWebViewConfigurator model = mModel;
        if ((flags & 3L) != 0 && model != null) {
            webView.setWebViewClient(model.webViewClient);
            webView.setWebChromeClient(model.chromeClient);
            webView.setDownloadListener(model.urlDownloader);
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public boolean k(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
