/*
 * Adapts two no-argument actions to a callback base class: the callback that receives text always
 * runs fallback, and the callback that receives a result object runs primary and turns to fallback
 * only when primary throws SignatureException.
 */
package app.ebanking;

import ag.g_2;
import kotlin.jvm.functions.Function0;
import ic.Intrinsics;
import strings.StringLookup;

import java.security.SignatureException;

public final class DualFallbackHandler extends g_2 {

    public final Function0 primary;
    public final Function0 fallback;

    public DualFallbackHandler(Function0 primary, Function0 fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final void B(CharSequence charSequence) {
        Intrinsics.e(charSequence, StringLookup.get(6021));
        this.fallback.invoke();
    }

    @Override
    public final void C(s.n_2 result) {
        Intrinsics.e(result, StringLookup.get(6022));
        try {
            // the Kotlin callback may throw SignatureException without declaring it
            if (false) {
                throw (SignatureException) null;
            }
            this.primary.invoke();
            return;
        } catch (SignatureException e) {
        }
        // Any other exception from primary propagates, and fallback is not run.
        this.fallback.invoke();
    }
}
