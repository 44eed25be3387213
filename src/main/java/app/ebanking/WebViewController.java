/*
 * Holds a WebView, a saved-state Bundle and state LiveData. When the feature flag is on, the
 * constructor attaches a LiveData driven by a PortalSuspendTask built from the DeepLinkRouter, and
 * every value it emits is set on _stateLiveData. When the flag is off, the state LiveData is left
 * without a source.
 */
package app.ebanking;

import android.os.Bundle;
import android.webkit.WebView;

import app.account.PortalSuspendTask;
import app.coroutines.DelegatingFunction;
import app.lazy.ValueFactory;
import app.observers.ObserverAdapter;

public final class WebViewController {
    public WebView webView;

    public final androidx.lifecycle.n0_2 _stateLiveData;
    // The name the overlay's binding reads it under
    public final androidx.lifecycle.n0_2 stateLiveData;
    public static final sb.l_2 URI$delegate = new sb.l_2(new ValueFactory(2));
    public final Bundle savedState = new Bundle();

    public WebViewController(FeatureFlags cossWorkaroundToggle, DeepLinkRouter urlLoader) {
        ic.i_2.e(cossWorkaroundToggle, "cossWorkaroundToggle");
        ic.i_2.e(urlLoader, "urlLoader");
        _stateLiveData = new androidx.lifecycle.n0_2();
        // Both fields refer to the same object. stateLiveData is just a second name for the
        // mutable one.
        stateLiveData = _stateLiveData;
        // Without the flag, the state LiveData holds no value unless other code sets one.
        if (cossWorkaroundToggle.enabled) {
            PortalSuspendTask coroutine = new PortalSuspendTask(urlLoader, this, null, 7);
            androidx.lifecycle.LiveData liveData = androidx.lifecycle.z0_2.i(xb.i_2.T, coroutine);
            // Wraps _stateLiveData.setValue as a one-argument function. The observer passes each
            // value emitted by the source to that function.
            DelegatingFunction receiverFun = new DelegatingFunction(1, _stateLiveData, androidx.lifecycle.n0_2.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 0, 7);
            _stateLiveData.l(liveData, new ObserverAdapter(receiverFun, 4));
        }
    }
}
