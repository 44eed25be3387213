/*
 * Runs one of two suspendable bodies for a BiometricLoginActivationConsentDialog, picked by mode.
 * Mode 0 asks the dialog's LoginViewModel to perform a login. If the returned ResultCode maps to
 * case 1, it shows an error alert and suspends until the alert is dismissed. For that case and
 * every other code it then finishes with oc.e0_2.l(dialog).e(). Mode 1 passes the id from the
 * dialog's BundleArgs to a on the LoginViewModel's emailInput. Both modes resume through o, and
 * state records which suspension point was reached.
 */
package app.account;

import ch.raiffeisen.android.R;

import app.coroutines.DelegatingFunction;
import app.lookup.StringLookup;

import com.velritor.rch.portal.preferences.account.BiometricLoginActivationConsentDialog;

public final class BiometricConsentCoroutine extends zb.i_2 implements hc.c_2 {
    /**
     * Resume point for o: 0 before the first step, 1 after performLogin in mode 0 or after the
     * emailInput call in mode 1, and 2 after the error alert in mode 0. Any other value makes o
     * throw IllegalStateException.
     */
    public int state;
    /**
     * Selects the body run by o. m carries it into each new instance, so 0 selects the login flow
     * and any other value the email flow.
     */
    public final int mode;
    public final BiometricLoginActivationConsentDialog dialog;

    public BiometricConsentCoroutine(BiometricLoginActivationConsentDialog biometricLoginActivationConsentDialog, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.dialog = biometricLoginActivationConsentDialog;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0:
                return ((BiometricConsentCoroutine) m(scope, continuation)).o(sb.t_2.a);
            default:
                return ((BiometricConsentCoroutine) m(scope, continuation)).o(sb.t_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new BiometricConsentCoroutine(this.dialog, continuation, 0);
            default:
                return new BiometricConsentCoroutine(this.dialog, continuation, 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.mode) {
            case 0: {
                int state = this.state;
                Object unitRes = sb.t_2.a;
                BiometricLoginActivationConsentDialog biometricLoginActivationConsentDialog = this.dialog;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = yb.a_2.COROUTINE_SUSPENDED;
                // States are checked from last to first. State 2 resumes after the alert and only
                // finishes. State 1 resumes with the login result in obj. State 0 starts the
                // login.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringLookup.get(2692));
                        }
                        u6.e_2.H(obj);
                        oc.e0_2.l(biometricLoginActivationConsentDialog).e();
                        return unitRes;
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    LoginViewModel loginViewModel = (LoginViewModel) biometricLoginActivationConsentDialog.viewModelDelegate.getValue();
                    // The dialog is wrapped in a DelegatingFunction, which performLogin receives
                    // as its first argument.
                    DelegatingFunction toSuspendFunction = new DelegatingFunction(1, biometricLoginActivationConsentDialog, BiometricLoginActivationConsentDialog.class,
                            StringLookup.get(2693), StringLookup.get(2694), 0, 0, 2);
                    // The state is saved before the call, so a suspended performLogin resumes this
                    // object at state 1 with the ResultCode in obj.
                    this.state = 1;
                    obj = loginViewModel.performLogin(toSuspendFunction, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ResultCode resultCode = (ResultCode) obj;
                // Only the ResultCode that the switch map sends to case 1 shows the error alert.
                // Every other code goes straight to the final call.
                switch (ResultCodeSwitchMap.$SwitchMap$app$account$ResultCode[resultCode.ordinal()]) {
                    case 1: {
                        // Set before suspending, so resuming lands in the state 2 branch, which
                        // finishes without reading the login result again.
                        this.state = 2;
                        // wait until the error dialog has been dismissed
                        xb.j cancellableContinuation = new xb.j(c0.d_2.F(this));
                        g7.c_2 builder = new g7.c_2(new m.c_2(biometricLoginActivationConsentDialog.requireContext(), R.style.RCHThemeMaterial_AlertDialog));
                        i.b_2 params = (i.b_2) builder.V;
                        params.d = params.a.getText(R.string.account_preferences_biometrics_error_title);
                        builder.f(R.string.account_preferences_biometrics_error_activation_summary);
                        // The OK button does nothing itself; closing the alert is what fires the
                        // dismiss listener set below.
                        builder.g(android.R.string.ok, EmptyClickListener.INSTANCE);
                        // Any dismissal of the alert hands the unit value to the continuation
                        // through DialogDismissListener mode 0, which lets this coroutine resume.
                        params.m = new DialogDismissListener(cancellableContinuation, 0);
                        builder.h();
                        Object result = cancellableContinuation.a();
                        if ((result != suspended ? unitRes : result) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Reached when the login result needed no alert, or when the alert's continuation
                // returned without suspending.
                oc.e0_2.l(biometricLoginActivationConsentDialog).e();
                return unitRes;
            }
            default: {
                int state = this.state;
                Object unitRes = sb.t_2.a;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringLookup.get(2690));
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    BiometricLoginActivationConsentDialog biometricLoginActivationConsentDialog2 = this.dialog;
                    jf.l0_2 emailInput = ((LoginViewModel) biometricLoginActivationConsentDialog2.viewModelDelegate.getValue()).emailInput;
                    String id = ((BundleArgs) biometricLoginActivationConsentDialog2.consentViewModelDelegate.getValue()).getId();
                    // Saved before the call, so a resume lands in state 1 and returns the unit
                    // value.
                    this.state = 1;
                    emailInput.a(id, this);
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = yb.a_2.COROUTINE_SUSPENDED;
                    if (unitRes == suspended) {
                        unitRes = suspended;
                    }
                }
                return unitRes;
            }
        }
    }
}
