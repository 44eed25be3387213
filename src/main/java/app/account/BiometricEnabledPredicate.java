/*
 * Tests a Boolean input against the push and biometric flags of a PushSettingsViewModel. The mode
 * decides whether the biometric flag must be off (mode 0) or on (any other mode).
 */
package app.account;

public final class BiometricEnabledPredicate implements hc.b_2 {
    public final PushSettingsViewModel viewModel;
    public final int mode;

    public BiometricEnabledPredicate(PushSettingsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o) {
        Boolean isBiometricLoginEnabled = (Boolean) o;
        switch (this.mode) {
            case 0:
                // Example: with pushEnabled true, an input of true and biometricEnabled false,
                // mode 0 yields true and every other mode yields false.
                return this.viewModel.pushEnabled && isBiometricLoginEnabled && !this.viewModel.biometricEnabled;
            default:
                return this.viewModel.pushEnabled && isBiometricLoginEnabled && this.viewModel.biometricEnabled;
        }
    }
}
