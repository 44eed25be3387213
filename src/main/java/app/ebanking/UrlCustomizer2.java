/*
 * Three Uri.Builder customizers chosen by kind; each first runs one of the Customization's two
 * functions, then appends fixed query parameters. Kind 0 uses second and kind 1 uses first, and
 * both add AlreadyLogedIn=true and AppQuickAction=scan. Any other kind uses first and adds
 * register-devicetoken=2.
 */
package app.ebanking;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import ic.Intrinsics;
import kotlin.Unit;

public final class UrlCustomizer2 implements Function1 {
    public final int kind;
    public final Customization customizers;

    public UrlCustomizer2(Customization urlCustomizerPair, int kind) {
        this.kind = kind;
        this.customizers = urlCustomizerPair;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri.Builder builder = (Uri.Builder) obj;
                Intrinsics.e(builder, "$this$UrlCustomization");
                // Runs before the appends so its parameters come first. appendQueryParameter adds
                // rather than replaces, so a key the customizer set may appear twice.
                this.customizers.second.invoke(builder);
                builder.appendQueryParameter("AlreadyLogedIn", "true");
                builder.appendQueryParameter("AppQuickAction", "scan");
                return Unit.INSTANCE;
            case 1:
                Uri.Builder builder2 = (Uri.Builder) obj;
                Intrinsics.e(builder2, "$this$UrlCustomization");
                this.customizers.first.invoke(builder2);
                builder2.appendQueryParameter("AlreadyLogedIn", "true");
                builder2.appendQueryParameter("AppQuickAction", "scan");
                return Unit.INSTANCE;
            default:
                Uri.Builder builder3 = (Uri.Builder) obj;
                Intrinsics.e(builder3, "$this$UrlCustomization");
                this.customizers.first.invoke(builder3);
                builder3.appendQueryParameter("register-devicetoken", "2");
                return Unit.INSTANCE;
        }
    }
}
