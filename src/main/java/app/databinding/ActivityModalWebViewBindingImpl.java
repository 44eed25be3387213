package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.webview.ModalWebViewConfigurator;
import ch.raiffeisen.android.R;

/**
 * activity_modal_web_view: the model hands its web view and chrome clients and its downloader to the
 * web view; the progress bar shows the chrome client's progress while it is visible.
 */
public final class ActivityModalWebViewBindingImpl extends ActivityModalWebViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** 1: the model changed, 2: a full rebind, 4: the page's progress changed. */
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
        if (model != null) {
            app.state.State.Observer progressChanged = value -> {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                m();
            };
            model.chromeClient.progress.observe(progressChanged);
            model.chromeClient.visible.observe(progressChanged);
        }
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
        if ((flags & 7L) != 0 && model != null) {
            progressBar.setProgress((Integer) model.chromeClient.progress.getValue());
            progressBar.setVisibility(Boolean.TRUE.equals(model.chromeClient.visible.getValue()) ? View.VISIBLE : View.GONE);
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
