/*
 * Groups the biometric-login, push-notification and screenshot view models. It passes their three
 * flows, pendingState, closeEvents and pendingFlow, in that order into one kf.l_2 held as state,
 * built with context xb.i_2.T, -2 and BufferOverflow.SUSPEND. tag holds AppVersion.VERSION.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import app.di.AppVersion;

public final class SettingsViewModel extends ViewModel {
    public final ActivationViewModel biometricLogin;
    public final PushSettingsViewModel pushNotification;
    public final PreferencesViewModel screenshot;
    public final String tag;
    public final kf.l_2 state;

    public SettingsViewModel(ActivationViewModel biometricLogin, PushSettingsViewModel pushNotification, PreferencesViewModel screenshot) {
        super();
        this.biometricLogin = biometricLogin;
        this.pushNotification = pushNotification;
        this.screenshot = screenshot;
        this.tag = AppVersion.VERSION;
        kotlinx.coroutines.flow.Flow[] flows = {biometricLogin.pendingState, pushNotification.closeEvents, screenshot.pendingFlow};
        int concurrency = jf.s_2.a;
        Iterable iterable = tb.j.U(flows);
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        kotlin.coroutines.CoroutineContext context = xb.i_2.T;
        // The flow array is turned into an Iterable by tb.j.U before construction, so the flow
        // order follows the array order above.
        this.state = new kf.l_2(iterable, context, -2, overflow);
    }
}
