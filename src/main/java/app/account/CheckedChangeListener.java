/*
 * Routes checked changes on a CompoundButton by kind to three targets: the push switch on
 * AccountPreferencesFragment, a Chip's own registered listener, and the enable toggle on
 * AccountSelectionFragment. For the two fragment kinds a change acts only while the button is
 * pressed. Its effect is then deferred to an observer attached through Bridge to a view model's
 * live data.
 */
package app.account;

import android.widget.CompoundButton;

import app.bridge.Bridge;

import app.account3.AccountViewModel;
import app.account3.ToggleEnabledLambda;

import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment;
import com.velritor.rch.portal.preferences.account.AccountPreferencesFragment;
import com.google.android.material.chip.Chip;

import app.dialog.PushDialogHandler;

import checks.Intrinsics;

import strings.StringLookup;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0: {
                AccountPreferencesFragment accountPreferencesFragment = (AccountPreferencesFragment) this.target;
                Intrinsics.checkNotNullParameter(compoundButton, StringLookup.lookup(2737));
                // isPressed filters out checked changes made from code, such as restoring the
                // switch from state, so only a user's tap reaches the view model.
                if (compoundButton.isPressed()) {
                    PushSettingsViewModel pushSettingsViewModel = accountPreferencesFragment.getAccountViewModel().pushNotification;
                    String lookup = StringLookup.lookup(2738);
                    PushDialogHandler pushDialogHandler = new PushDialogHandler(0, accountPreferencesFragment, AccountPreferencesFragment.class, lookup, StringLookup.lookup(2739), 0, 0, 2);
                    // getClass() only forces a NullPointerException if the view model is null,
                    // before observe is reached.
                    pushSettingsViewModel.getClass();
                    // BiometricToggleHandler receives the new checked state z, the view model and
                    // the dialog handler, and is attached to resultLiveData.
                    Bridge.observe(pushSettingsViewModel.resultLiveData, new BiometricToggleHandler(z, pushSettingsViewModel, pushDialogHandler));
                    return;
                }
                return;
            }
            case 1: {
                // The Chip's listener is read at the moment of the change, so a listener set later
                // still receives events; with none set the change is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = shrunk.ChipCheckedListener.get((Chip) this.target);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            }
            default: {
                AccountSelectionFragment accountSelectionFragment = (AccountSelectionFragment) this.target;
                Intrinsics.checkNotNullParameter(compoundButton, StringLookup.lookup(2736));
                // Same pressed-only filter as kind 0; the new state z and the view model go to
                // ToggleEnabledLambda, which observes the view model's events.
                if (compoundButton.isPressed()) {
                    AccountViewModel viewModel = accountSelectionFragment.getViewModel();
                    Bridge.observe(viewModel.events, new ToggleEnabledLambda(z, viewModel));
                    return;
                }
                return;
            }
        }
    }
}
