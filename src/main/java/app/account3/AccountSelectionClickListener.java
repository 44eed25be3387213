/*
 * Handles clicks for AccountSelectionFragment, with variant picking the action. Any non-zero
 * variant calls launchSelectionJob directly. Variant 0 launches AccountSelectionCoroutine variant
 * 2 through ff.x_2.l on the object that z0_2.f returns for the fragment.
 */
package app.account3;

import android.view.View;

import androidx.lifecycle.z0_2;

import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment;

public final class AccountSelectionClickListener implements View.OnClickListener {
    public final int variant;
    public final AccountSelectionFragment fragment;

    public AccountSelectionClickListener(AccountSelectionFragment accountSelectionFragment, int i) {
        this.variant = i;
        this.fragment = accountSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.variant != 0) {
            this.fragment.launchSelectionJob();
            return;
        }
        AccountSelectionFragment fragment = this.fragment;
        ff.x_2.l(z0_2.f(fragment), null, new AccountSelectionCoroutine(fragment, null, 2), 3);
    }
}
