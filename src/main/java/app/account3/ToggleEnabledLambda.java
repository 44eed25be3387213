/*
 * Applies a requested enabled state to AccountViewModel when the Boolean it receives differs from
 * the one captured at construction. The check uses Intrinsics.areEqual, so a null input never
 * matches and always triggers the change. A matching value leaves everything untouched.
 */
package app.account3;

import app.localsettings.LocalSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleEnabledLambda implements Function1 {
    public final boolean $enable;
    public final AccountViewModel $this_AccountViewModel;

    public ToggleEnabledLambda(boolean enable, AccountViewModel accountViewModel) {
        this.$enable = enable;
        this.$this_AccountViewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        boolean enable = this.$enable;
        if (!Intrinsics.areEqual(bool, Boolean.valueOf(enable))) {
            AccountViewModel accountViewModel = this.$this_AccountViewModel;
            // loading is set to false before both the storage change and the events emission, and
            // set back to true after both.
            accountViewModel.loading.setValue(Boolean.FALSE);
            LocalSettings preferenceStorage = accountViewModel.preferencesStorage;
            if (enable) {
                preferenceStorage.enable();
            } else {
                preferenceStorage.disable();
            }
            accountViewModel.events.setValue(Boolean.valueOf(enable));
            accountViewModel.loading.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
