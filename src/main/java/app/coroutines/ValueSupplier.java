/*
 * Zero-argument supplier whose kind picks the result. Kinds 0, 2, 4, 6, 8 and 11 return the held
 * fragment or dialog, and kinds 1, 3, 5, 7, 9 and 12 invoke a nested ValueSupplier and return its
 * result as a ViewModelStoreOwner. Kind 10 removes a file from the DataStore's active files, and
 * any other kind returns a checked absolute file. For example, a kind 1 supplier wrapping a kind 0
 * one yields the onboarding fragment as a ViewModelStoreOwner.
 */
package app.coroutines;

import androidx.lifecycle.ViewModelStoreOwner;

import com.velritor.rch.portal.accounts.deletionconfirmation.DeleteAccountsConfirmationFragment;
import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment;
import com.velritor.rch.portal.ebanking.EBankingFragment;
import com.velritor.rch.portal.notifications.PushNotificationOnboardingFragment;
import com.velritor.rch.portal.preferences.account.AccountPreferencesFragment;
import com.velritor.rch.portal.preferences.account.BiometricLoginActivationConsentDialog;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import androidx.datastore.core.SingleProcessDataStore;

import kotlin.Unit;

import strings.StringLookup;

public final class ValueSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object value;

    /**
     * The value comes first and the kind second, the reverse of the field order.
     */
    public ValueSupplier(Object obj, int i) {
        super(0);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return (PushNotificationOnboardingFragment) obj;
            case 1:
                // The nested supplier's result is cast, so a wrapped supplier that returns
                // something other than a ViewModelStoreOwner throws ClassCastException.
                return (ViewModelStoreOwner) ((ValueSupplier) obj).invoke();
            case 2:
                return (AccountPreferencesFragment) obj;
            case 3:
                return (ViewModelStoreOwner) ((ValueSupplier) obj).invoke();
            case 4:
                return (BiometricLoginActivationConsentDialog) obj;
            case 5:
                return (ViewModelStoreOwner) ((ValueSupplier) obj).invoke();
            case 6:
                return (DeleteAccountsConfirmationFragment) obj;
            case 7:
                return (ViewModelStoreOwner) ((ValueSupplier) obj).invoke();
            case 8:
                return (AccountSelectionFragment) obj;
            case 9:
                return (ViewModelStoreOwner) ((ValueSupplier) obj).invoke();
            case 10:
                {
                    Object lock = SingleProcessDataStore.Companion.getActiveFilesLock$datastore_core();
                    File file = (File) obj;
                    // The removal happens while holding the active-files lock, with the file's
                    // absolute path as the key; removing a path that is not present leaves the
                    // collection unchanged.
                    synchronized (lock) {
                        SingleProcessDataStore.Companion.getActiveFiles$datastore_core().remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                return (EBankingFragment) obj;
            case 12:
                return (ViewModelStoreOwner) ((ValueSupplier) obj).invoke();
            default:
                {
                    File file2 = (File) ((Function0) obj).invoke();
                    String name = file2.getName();
                    // The extension is the text after the last dot, so "a.b.c" gives "c", and a
                    // name with no dot takes the fallback StringLookup.get(1324). Any result other
                    // than StringLookup.get(1325) throws an IllegalStateException whose message
                    // includes the file.
                    if (!StringsKt.substringAfterLast(name, '.', StringLookup.get(1324)).equals(StringLookup.get(1325))) {
                        String message = new StringBuilder(StringLookup.get(1327)).append(file2).append(StringLookup.get(1328)).toString();
                        throw new IllegalStateException(message.toString());
                    }
                    File absoluteFile = file2.getAbsoluteFile();
                    return absoluteFile;
                }
        }
    }
}
