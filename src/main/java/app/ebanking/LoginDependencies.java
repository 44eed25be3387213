/*
 * Holds the login state holders, the SecureKeyChecker and a context so that login code can share
 * them. Five arguments are null-checked by name, and context is stored without a check.
 */
package app.ebanking;

import app.crypto.SecureKeyChecker;
import app.flow.StateFlowHolderB;
import app.flow.StateFlowHolderC;
import app.flow.StateFlowHolderG;
import app.flow.StateFlowHolderI;

public final class LoginDependencies {
    public final i.i_2 context;
    public final StateFlowHolderC biometricLoginState;
    public final SecureKeyChecker biometricsService;
    public final StateFlowHolderI onboardingState;
    public final StateFlowHolderB autoLoginState;
    public final StateFlowHolderG loginState;

    public LoginDependencies(StateFlowHolderC biometricLoginState, SecureKeyChecker biometricsService,
                             StateFlowHolderI onboardingState, StateFlowHolderB autoLoginState,
                             StateFlowHolderG loginState, i.i_2 context) {
        // All checks run before any field is assigned, so a null argument stops construction
        // before anything is stored.
        ic.i_2.e(biometricLoginState, "biometricLoginState");
        ic.i_2.e(biometricsService, "biometricsService");
        ic.i_2.e(onboardingState, "onboardingState");
        ic.i_2.e(autoLoginState, "autoLoginState");
        ic.i_2.e(loginState, "loginState");
        this.biometricLoginState = biometricLoginState;
        this.biometricsService = biometricsService;
        this.onboardingState = onboardingState;
        this.autoLoginState = autoLoginState;
        this.loginState = loginState;
        this.context = context;
    }
}
