/*
 * Handles a click for a DeleteSelectedAccountsFragment, and kind chooses the action. Kind 0
 * navigates up. Any other kind turns the fragment's AccountListHolder accounts into a String
 * array, puts it in a Bundle and navigates along R.id.action_confirm. For a non-zero kind, the
 * fragment's accountsViewModel must be set before the click, or the click ends in an exception.
 */
package accountselection;

import android.os.Bundle;
import android.view.View;

import app.account3.SwitchLambda;
import app.nav.AnalyticsSink;
import app.navigation.DismissHelper;
import app.strings.StringLookup;
import app.support.SequenceOps;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.accounts.selectivedeletion.DeleteSelectedAccountsFragment;

import ic.Intrinsics;

import java.util.HashMap;

import tb.CollectionsKt;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final DeleteSelectedAccountsFragment fragment;

    public DeleteConfirmClickListener(DeleteSelectedAccountsFragment deleteSelectedAccountsFragment, int kind) {
        this.kind = kind;
        this.fragment = deleteSelectedAccountsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DismissHelper.find(this.fragment).navigateUp();
                return;
            default:
                DeleteSelectedAccountsFragment deleteSelectedAccountsFragment = this.fragment;
                AccountListHolder accountListHolder = deleteSelectedAccountsFragment.accountsViewModel;
                if (accountListHolder != null) {
                    // Keeps the accounts that SwitchLambda(3) accepts and maps each kept one
                    // through SwitchLambda(4). The results are copied into an array sized by
                    // toArray. An empty accounts list gives a zero-length array, not null.
                    String[] identifiers = (String[]) SequenceOps.toList(SequenceOps.map(SequenceOps.filter(CollectionsKt.K0(accountListHolder.accounts), new SwitchLambda(3)), new SwitchLambda(4))).toArray(new String[0]);
                    AnalyticsSink navigator = DismissHelper.find(deleteSelectedAccountsFragment);
                    // The map holds only the identifiers key. The boolean key checked next is
                    // never present, so the bundle gets false for it, and the array branch takes
                    // the value just put.
                    HashMap hash = new HashMap();
                    hash.put(StringLookup.get(6975), identifiers);
                    Bundle bundle = new Bundle();
                    if (hash.containsKey(StringLookup.get(6976))) {
                        bundle.putBoolean(StringLookup.get(6976), ((Boolean) hash.get(StringLookup.get(6976))).booleanValue());
                    } else {
                        bundle.putBoolean(StringLookup.get(6976), false);
                    }
                    if (hash.containsKey(StringLookup.get(6975))) {
                        bundle.putStringArray(StringLookup.get(6975), (String[]) hash.get(StringLookup.get(6975)));
                    } else {
                        bundle.putStringArray(StringLookup.get(6975), (String[]) null);
                    }
                    navigator.navigate(R.id.action_confirm, bundle);
                    return;
                }
                // This line runs only when accountsViewModel is null. The throw null that follows
                // makes sure this path never returns normally.
                Intrinsics.j(StringLookup.get(6977));
                throw null;
        }
    }
}
