/*
 * Adds quick-action query parameters to a Uri.Builder after first running one of the
 * Customization's two customizers on it. Kind picks which customizer runs and whether the
 * logged-in flag is conditional. The action value is read from deepLink, which must be a
 * ScrollController or the cast throws ClassCastException.
 */
package app.ebanking;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import ic.Intrinsics;
import kotlin.Unit;

public final class ActionUrlCustomizer implements Function1 {
    public final int kind;
    public final Customization customizers;
    public final DeepLink deepLink;

    public ActionUrlCustomizer(Customization urlCustomizerPair, DeepLink deepLink, int kind) {
        this.kind = kind;
        this.customizers = urlCustomizerPair;
        this.deepLink = deepLink;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 runs second and adds AlreadyLogedIn only when Intrinsics.a holds for the action
        // and "scan". Any other kind runs first and always adds it.
        switch (this.kind) {
            case 0:
                Uri.Builder builder = (Uri.Builder) obj;
                Intrinsics.e(builder, "$this$UrlCustomization");
                // The customizer runs before the appends, so its parameters come earlier in the
                // query string.
                this.customizers.second.invoke(builder);
                ScrollController scrollController = (ScrollController) this.deepLink;
                if (Intrinsics.a(scrollController.action, "scan")) {
                    builder.appendQueryParameter("AlreadyLogedIn", "true");
                }
                builder.appendQueryParameter("AppQuickAction", scrollController.action);
                return Unit.INSTANCE;
            default:
                Uri.Builder builder2 = (Uri.Builder) obj;
                Intrinsics.e(builder2, "$this$UrlCustomization");
                this.customizers.first.invoke(builder2);
                builder2.appendQueryParameter("AlreadyLogedIn", "true");
                builder2.appendQueryParameter("AppQuickAction", ((ScrollController) this.deepLink).action);
                return Unit.INSTANCE;
        }
    }
}
