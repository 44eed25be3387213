/*
 * Function1 adapter that maps a Signature to its certificate subject text through
 * PackageInspector.getCertificateSubject. The index fixed at construction picks a branch in
 * invoke, and every branch returns that subject text for the given Signature.
 */
package app.browser;

import android.content.pm.Signature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureTransform implements Function1 {
    public final int index;
    public final PackageInspector owner;

    public SignatureTransform(PackageInspector packageInspector, int i) {
        this.index = i;
        this.owner = packageInspector;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // Input that is not a Signature fails this cast with ClassCastException, and a null
        // signature fails the check below.
        Signature signature = (Signature) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(signature);
                String certificateSubject = this.owner.getCertificateSubject(signature);
                return certificateSubject;
            default:
                Intrinsics.checkNotNull(signature);
                String certificateSubject2 = this.owner.getCertificateSubject(signature);
                return certificateSubject2;
        }
    }
}
