/*
 * Handles button clicks on account dialogs by kind. Kind 0 launches the push-disabling
 * AccountCoroutine (kind 1). Kind 1 launches the push-enabling one (kind 2). Any other kind opens
 * a system screen for this app through an Intent built from looked-up strings. The index of the
 * clicked button is never read.
 */
package app.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.z0_2;

import androidx.fragment.app.Fragment;

import com.velritor.rch.portal.preferences.account.AccountPreferencesFragment;

import builders.Builders;

import strings.StringLookup;

public final class AccountDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AccountPreferencesFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                AccountPreferencesFragment accountPreferencesFragment = this.fragment;
                // The coroutine runs on the scope that z0_2.f returns for the fragment; the dialog
                // only starts it.
                Builders.launch(z0_2.f(accountPreferencesFragment), null, new AccountCoroutine(accountPreferencesFragment, null, 1), 3);
                return;
            }
            case 1: {
                AccountPreferencesFragment accountPreferencesFragment = this.fragment;
                Builders.launch(z0_2.f(accountPreferencesFragment), null, new AccountCoroutine(accountPreferencesFragment, null, 2), 3);
                return;
            }
            default: {
                Fragment launcher = this.fragment;
                Context context = launcher.getContext();
                // With no attached context the package name is null, and the Uri is still built
                // and the activity still started.
                String packageName = context != null ? context.getPackageName() : null;
                Uri uri = Uri.fromParts(StringLookup.lookup(2832), packageName, null);
                String action = StringLookup.lookup(2833);
                launcher.startActivity(new Intent(action, uri));
                return;
            }
        }
    }

    public AccountDialogClickListener(AccountPreferencesFragment accountPreferencesFragment, int i) {
        super();
        this.kind = i;
        this.fragment = accountPreferencesFragment;
    }
}
