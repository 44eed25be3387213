/*
 * Drives push token registration as a hand-written coroutine state machine: registerToken passes
 * the primary and secondary values from config to pushManager.register and reports completion with
 * sb.t_2.a. A RegisterTokenContinuation carries the step number between the first call and the
 * resumed call, and register() adapts a Kotlin caller's continuation into this scheme. config must
 * be set before the first call.
 */
package app.coroutines;

import android.content.SharedPreferences;

import androidx.lifecycle.g1_2;

import strings.StringLookup;

public final class PushTokenViewModel extends g1_2 {
    public final SharedPreferences preferences;
    public final PushRegistrationService pushManager;
    /**
     * Left null by the constructor; registerToken reads it at label 0 and goes no further toward
     * register while it is null.
     */
    public TokenArgs config;

    public PushTokenViewModel(SharedPreferences sharedPreferences, PushRegistrationService pushManager) {
        ic.i_2.e(sharedPreferences, "sharedPreferences");
        ic.i_2.e(pushManager, "pushManager");
        this.preferences = sharedPreferences;
        this.pushManager = pushManager;
    }

    public final Object registerToken(zb.c_2 continuation) {
        RegisterTokenContinuation registerTokenContinuation;

        // Reuse the continuation when resuming, otherwise start a new one.
        if (continuation instanceof RegisterTokenContinuation && ((registerTokenContinuation = (RegisterTokenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            registerTokenContinuation.label -= Integer.MIN_VALUE;
        } else {
            registerTokenContinuation = new RegisterTokenContinuation(this, continuation);
        }
        Object result = registerTokenContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = yb.a_2.COROUTINE_SUSPENDED;
        // Label 0 starts the registration, label 1 resumes after it.
        switch (registerTokenContinuation.label) {
            case 0:
                u6.e_2.H(result);
                TokenArgs args = config;
                String message = StringLookup.a(1420);
                if (args != null) {
                    String primary = args.getPrimary();
                    ic.i_2.d(primary, StringLookup.a(1421));
                    if (config != null) {
                        String secondary = config.getSecondary();
                        // The label is set before the call so that, if register suspends and later
                        // resumes through o(), registerToken continues at case 1 instead of
                        // restarting.
                        registerTokenContinuation.label = 1;
                        // When register finishes without suspending, control breaks out and
                        // returns sb.t_2.a straight away, with no pass through case 1.
                        if (pushManager.register(primary, secondary, registerTokenContinuation) == suspended) {
                            return suspended;
                        }
                        break;
                    } else {
                        ic.i_2.j(message);
                        throw null;
                    }
                } else {
                    ic.i_2.j(message);
                    throw null;
                }
            case 1:
                u6.e_2.H(result);
                // Reached only after a suspension; the result handed to o() is cast to sb.j before
                // the call finishes.
                Object value = ((sb.j) result).T;
                break;
            default:
                // Any label other than 0 or 1 means the continuation is in no known step.
                throw new IllegalStateException(StringLookup.a(1419));
        }

        return sb.t_2.a;
    }

    /**
     * registerToken for a Kotlin suspend caller (Kotlin sees this as suspend fun register()): its
     * frame is wrapped in a zb.c_2 that hands the result on, or rethrows a failure.
     */
    public final Object register(kotlin.coroutines.Continuation continuation) {
        return registerToken(new zb.c_2(continuation) {
            @Override
            public Object o(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        });
    }
}
