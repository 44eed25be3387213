/*
 * Points a URL builder at a deep-link destination chosen by mode: mode 0 copies a wrapped URI's
 * path, query and fragment, and any other mode passes a file name as the DeepLink parameter. Both
 * forms apply parent.deepLinkCustomization first and add AlreadyLogedIn=true when the flag is set.
 */
package app.ebanking;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import ic.Intrinsics;
import kotlin.Unit;

public final class WebUrlCustomizer implements Function1 {
    public final int mode;
    public final Customization parent;
    public final DeepLink destination;
    public final boolean alreadyLoggedIn;

    public WebUrlCustomizer(Customization customization, DeepLink customTabResult, boolean z, int i) {
        this.mode = i;
        this.parent = customization;
        this.destination = customTabResult;
        this.alreadyLoggedIn = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0 -> {
                Uri.Builder customization = (Uri.Builder) obj;
                Intrinsics.e(customization, "$this$UrlCustomization");
                parent.deepLinkCustomization.invoke(customization);
                // The cast needs a WrappedUriTarget in mode 0 and a WrappedFileLink in any other
                // mode; a mismatch throws ClassCastException.
                Uri uri = ((WrappedUriTarget) this.destination).uri;
                customization.path(uri.getPath());
                // getQueryParameterNames yields each name once and getQueryParameter returns that
                // name's first value, so for a?x=1&x=2 only x=1 is copied. The fragment of
                // a/b?x=1#f is sent as p=f.
                for (String str : uri.getQueryParameterNames()) {
                    customization.appendQueryParameter(str, uri.getQueryParameter(str));
                }
                customization.appendQueryParameter("p", uri.getFragment());
                if (this.alreadyLoggedIn) {
                    customization.appendQueryParameter("AlreadyLogedIn", "true");
                }
                return Unit.INSTANCE;
            }
            default -> {
                Uri.Builder customization2 = (Uri.Builder) obj;
                Intrinsics.e(customization2, "$this$UrlCustomization");
                parent.deepLinkCustomization.invoke(customization2);
                customization2.appendQueryParameter("DeepLink", ((WrappedFileLink) this.destination).fileName);
                if (this.alreadyLoggedIn) {
                    customization2.appendQueryParameter("AlreadyLogedIn", "true");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
