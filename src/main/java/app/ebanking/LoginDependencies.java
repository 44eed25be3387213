package app.ebanking;

import app.crypto.SecureKeyChecker;
import app.flow.AutoLoginState;
import app.flow.BiometricLoginState;
import app.flow.LoginState;
import app.flow.OnboardingState;

/**
 * Bundles the login flow states and the key checker so they can be passed as one object.
 */
public final class LoginDependencies {
    public final i.i_2 context;
    public final BiometricLoginState biometricLoginState;
    public final SecureKeyChecker biometricsService;
    public final OnboardingState onboardingState;
    public final AutoLoginState autoLoginState;
    public final LoginState loginState;

    public LoginDependencies(BiometricLoginState biometricLoginState, SecureKeyChecker biometricsService,
                             OnboardingState onboardingState, AutoLoginState autoLoginState,
                             LoginState loginState, i.i_2 context) {
        // Every argument except context goes through the same named check; context is stored as
        // given and may be null.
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
