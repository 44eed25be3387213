package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.webview.ModalWebViewConfigurator;

/** Binding of activity_modal_web_view: web view, progress bar, top app bar and the model variable. */
public abstract class ActivityModalWebViewBinding extends ActivityBinding {
    public final ProgressBar progressBar;
    public final Toolbar topAppBar;
    protected ModalWebViewConfigurator mModel;

    public ActivityModalWebViewBinding(k2.e_2 component, View root, WebView webView, ProgressBar progressBar, Toolbar topAppBar) {
        super(component, root, 0, webView);
        this.progressBar = progressBar;
        this.topAppBar = topAppBar;
    }

    public ModalWebViewConfigurator getModel() {
        return mModel;
    }

    public abstract void setModel(ModalWebViewConfigurator model);
}
