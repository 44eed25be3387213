/*
 * WebViewClient for the modal browser that records the current URL, routes main-frame load errors
 * and decides which links the WebView loads. On a main-frame error it checks whether there is an
 * active network with a usable transport. If there is, it opens TimeoutActivity, otherwise
 * OfflineActivity, and only while the host is resumed. Link decisions consult the securityManager
 * of the holder; an unmatched URL is treated as DisplayMode.SYSTEM. SSL errors go to ProcessGuard.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;

import app.browser.DisplayMode;
import app.browser.StateKey;
import app.di.SecurityHolder;
import androidx.activity.ComponentActivity;
import app.network2.ContentLoader;
import app.security.ProcessGuard;
import app.state.State;
import app.strings.StringLookup;

import com.velritor.rch.portal.modal.OfflineActivity;
import com.velritor.rch.portal.modal.TimeoutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ModalWebViewClient extends WebViewClient {
    /**
     * Only its context is used here, to reach the ConnectivityManager.
     */
    public final ContentLoader connectivity;
    /**
     * Last known URL. It is set when a page finishes and on each main-frame navigation attempt,
     * including attempts this client then blocks.
     */
    public final State currentUrl;
    public final ProcessGuard security;
    public final SecurityHolder urlAllowList;

    public ModalWebViewClient(SecurityHolder urlAllowListService, ProcessGuard securityService, ContentLoader connectivityService) {
        Intrinsics.checkNotNullParameter(urlAllowListService, "urlAllowListService");
        Intrinsics.checkNotNullParameter(securityService, "securityService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        this.urlAllowList = urlAllowListService;
        this.security = securityService;
        this.connectivity = connectivityService;
        this.currentUrl = new State("");
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        this.currentUrl.setValue(url);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, StringLookup.get(7673));
        Intrinsics.checkNotNullParameter(request, StringLookup.get(7674));
        // Subresource failures are ignored; only a failure of the main document changes screens.
        if (!request.isForMainFrame()) {
            return;
        }
        // The service is asked for by the type it is cast to.
        Object systemService = this.connectivity.context.getSystemService(ConnectivityManager.class);
        Intrinsics.checkNotNull(systemService, StringLookup.get(7676));
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        String message = StringLookup.get(7677);
        // Wi-Fi, cellular, Ethernet, Bluetooth or VPN each count as connected. A null network,
        // null capabilities or none of these transports falls through to the offline branch.
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))) {
                Context context = view.getContext();
                Intrinsics.checkNotNull(context, message);
                ComponentActivity activityHost = (ComponentActivity) context;
                // Screens start only when the lifecycle is at least RESUMED, so an error that
                // arrives while the activity is paused or stopped is dropped.
                if (activityHost.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    // CLEAR_TOP brings an existing TimeoutActivity in the task forward instead of
                    // stacking another.
                    Intent intent = new Intent(activityHost, (Class<?>) TimeoutActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Intrinsics.checkNotNullExpressionValue(intent, StringLookup.get(7678));
                    // Request code 1 for the timeout screen and 2 for the offline one let the two
                    // results be told apart.
                    activityHost.startActivityForResult(intent, 1);
                    return;
                }
                return;
            }
        }
        Context context2 = view.getContext();
        Intrinsics.checkNotNull(context2, message);
        ComponentActivity activityHost2 = (ComponentActivity) context2;
        if (activityHost2.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            activityHost2.startActivityForResult(new Intent(activityHost2, (Class<?>) OfflineActivity.class), 2);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The SSL error is answered only by ProcessGuard.showForceClose; the handler is not called
        // here.
        this.security.showForceClose();
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, StringLookup.get(7679));
        Intrinsics.checkNotNullParameter(request, StringLookup.get(7680));
        // Subframe navigations keep the default handling.
        if (!request.isForMainFrame()) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, StringLookup.get(7681));
        this.currentUrl.setValue(url.toString());
        // URLs with either of these two looked-up schemes are swallowed: returning true means the
        // WebView loads nothing.
        if (Intrinsics.areEqual(url.getScheme(), StringLookup.get(7682)) || Intrinsics.areEqual(url.getScheme(), StringLookup.get(7683))) {
            return true;
        }
        SecurityHolder securityHolder = this.urlAllowList;
        securityHolder.getClass();
        // When the security manager finds no match, the fallback is a SYSTEM entry built from the
        // full URL string, with its flag false.
        StateKey stateKey = securityHolder.securityManager.find(url);
        if (stateKey == null) {
            String uri = url.toString();
            Intrinsics.checkNotNullExpressionValue(uri, StringLookup.get(7684));
            stateKey = new StateKey(uri, DisplayMode.SYSTEM, false);
        }
        // NetworkTypeMap maps only ordinal 2 to case 1, so only that DisplayMode is handed to
        // another app. A mode with any other ordinal reads 0 from the table, returns false and
        // loads in this WebView.
        switch (NetworkTypeMap.$SwitchMap$app$browser$DisplayMode[stateKey.kind.ordinal()]) {
            case 1:
                // Hands the URL to another app. If no activity accepts the intent, the link is
                // dropped. Returning true keeps the WebView from loading the URL itself.
                try {
                    view.getContext().startActivity(new Intent(StringLookup.get(7685), url));
                } catch (ActivityNotFoundException e) {
                    // No app can handle this link.
                }
                return true;
            default:
                return false;
        }
    }
}
