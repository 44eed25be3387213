/*
 * Callback bound to an EBankingFragment, where kind picks one of three reactions. Kind 0 runs a
 * held function on the fragment's WebView. Kind 1 launches a coroutine in a scope taken from the
 * fragment. Any other kind resets the WebView to a blank page with no history when the input is
 * true.
 */
package app.ebanking;

import android.webkit.WebView;

import app.binding.EBankingBinding;
import app.bridge.CallbackHolder;
import com.velritor.rch.portal.ebanking.EBankingFragment;

public final class FragmentCallback implements hc.b_2 {
    /**
     * Set once in the constructor. 0 and 1 have their own branches, and every other value goes to
     * the default branch.
     */
    public final int label2;
    public final EBankingFragment owner;

    public FragmentCallback(EBankingFragment fragment, int kind) {
        this.label2 = kind;
        this.owner = fragment;
    }

    @Override
    public Object l(Object input) {
        switch (this.label2) {
            case 0:
                kotlin.jvm.functions.Function1 callback = ((CallbackHolder) input).callback;
                // The WebView is looked up through the current binding on each call rather than
                // cached.
                WebView webView = ((EBankingBinding) this.owner.getBinding()).webView;

                ic.i_2.d(webView, "webView");
                callback.invoke(webView);
                return sb.t_2.a;

            case 1:
                kotlin.Unit unit = (kotlin.Unit) input;
                ff.x_2.l(androidx.lifecycle.z0_2.f(this.owner), null,
                        new EBankingLoadCoroutine(this.owner, null, 13), 3);
                break;

            default:
                // Unboxes the input, so a null or non-Boolean input throws here.
                if ((Boolean) input) {
                    ((EBankingBinding) this.owner.getBinding()).webView.loadUrl("about:blank");
                    ((EBankingBinding) this.owner.getBinding()).webView.clearHistory();
                }
                return sb.t_2.a;
        }
        return sb.t_2.a;
    }
}
