/*
 * Builds, once at construction, a list of accounts derived from an AccountStorage and keeps it
 * with a label copied from AppVersion.VERSION.
 */
package accountselection;

import app.account2.AccountStorage;
import app.account3.SwitchLambda;
import app.di.AppVersion;
import app.functions.SelectorFunction;
import app.support.DerivedSequence;
import app.support.SequenceOps;

import ic.Intrinsics;

import java.util.List;

import tb.CollectionsKt;

public final class AccountListHolder {
    public final List accounts;
    public final String label;

    public AccountListHolder(AccountStorage accountStorage) {
        Intrinsics.e(accountStorage, "accountStorage");
        // The pipeline turns accountStorage's accounts into a sequence, derives and maps it, and
        // then collects it into a List. Later changes to the storage are not seen here.
        // DeleteConfirmClickListener reads this list.
        this.accounts = SequenceOps.toList(SequenceOps.map(new DerivedSequence(1, CollectionsKt.K0(accountStorage.getAccounts()), new SelectorFunction(6)), new SwitchLambda(2)));
        this.label = AppVersion.VERSION;
    }
}
