package app.account;

import app.dialog.PushDialogHandler;
import androidx.lifecycle.z0_2;

public final class BiometricToggleHandler implements hc.b_2 {
    public final boolean enabled;
    public final PushSettingsViewModel viewModel;
    public final PushDialogHandler launcher;

    public BiometricToggleHandler(final boolean enabled, final PushSettingsViewModel viewModel, final PushDialogHandler launcher) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object l(Object o) {
        Boolean isBiometricAuthEnabled = (Boolean) o;
        // All work is skipped when ic.i_2.a accepts the input and enabled, so the handler returns
        // sb.t_2.a without touching the view model.
        if (!ic.i_2.a(isBiometricAuthEnabled, this.enabled)) {
            this.viewModel.loadingLiveData.k(Boolean.FALSE);
            // When enabled is true, PushOnboardingCoroutine starts with the launcher. Otherwise
            // PushSettingsCoroutine mode 1 starts, and it gets only the view model.
            if (this.enabled) {
                ff.x_2.l(z0_2.h(this.viewModel), null, new PushOnboardingCoroutine(this.viewModel, this.launcher, null, 0), 3);
            } else {
                ff.x_2.l(z0_2.h(this.viewModel), null, new PushSettingsCoroutine(this.viewModel, null, 1), 3);
            }
        }

        return sb.t_2.a;
    }
}
