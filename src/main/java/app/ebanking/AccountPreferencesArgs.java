/*
 * Carries five string arguments for one navigation action: the constructor stores them in a map,
 * getArguments copies them into a Bundle under separate keys, and getActionId names the action.
 * The getters, equals, hashCode and toString all read the map through StringLookup keys, so each
 * of them depends on which keys the map actually holds.
 */
package app.ebanking;

import android.os.Bundle;

import ch.raiffeisen.android.R;
import app.nav.NavDirections;
import strings.StringLookup;

import java.util.HashMap;

public final class AccountPreferencesArgs implements NavDirections {

    /**
     * Public and mutable, so code outside the class can add or remove entries after construction
     * and change what getArguments, equals and hashCode see.
     */
    public final HashMap values;

    public AccountPreferencesArgs(String str, String str2, String str3, String str4, String str5) {
        // All five keys are put even when a value is null, because HashMap accepts null values;
        // containsKey then stays true for each of them.
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put(StringLookup.get(1590), str);
        hashMap.put(StringLookup.get(1591), str2);
        hashMap.put(StringLookup.get(1592), str3);
        hashMap.put(StringLookup.get(1593), str4);
        hashMap.put(StringLookup.get(1594), str5);
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing a returned Bundle does not touch the
        // stored values.
        Bundle bundle = new Bundle();
        // The values are read under the constructor's keys and written under the bundle's keys.
        if (this.values.containsKey(StringLookup.get(1590))) {
            // For instances built by the constructor all five checks hold, so a null value is
            // written as a null string entry rather than skipped.
            bundle.putString(StringLookup.get(1595), (String) this.values.get(StringLookup.get(1590)));
        }
        if (this.values.containsKey(StringLookup.get(1591))) {
            bundle.putString(StringLookup.get(1596), (String) this.values.get(StringLookup.get(1591)));
        }
        if (this.values.containsKey(StringLookup.get(1592))) {
            bundle.putString(StringLookup.get(1597), (String) this.values.get(StringLookup.get(1592)));
        }
        if (this.values.containsKey(StringLookup.get(1593))) {
            bundle.putString(StringLookup.get(1598), (String) this.values.get(StringLookup.get(1593)));
        }
        if (this.values.containsKey(StringLookup.get(1594))) {
            bundle.putString(StringLookup.get(1599), (String) this.values.get(StringLookup.get(1594)));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id is a fixed resource id and does not depend on the stored values.
        return R.id.action_eBankingFragment_to_accountPreferencesFragment;
    }

    /**
     * Returns null when the map has no entry for the key.
     */
    public final String getAccountNumber() {
        return (String) this.values.get(StringLookup.get(1600));
    }

    public final String getReference() {
        return (String) this.values.get(StringLookup.get(1601));
    }

    public final String getPurpose() {
        return (String) this.values.get(StringLookup.get(1602));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used rather than instanceof, so only objects of exactly this class can
        // compare equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AccountPreferencesArgs ebankingFragmentToAccountPreferencesFragment = (AccountPreferencesArgs) obj;
        // Each of the five fields is checked in two steps: whether both maps hold the key, then a
        // null-safe value comparison through the matching getter; the first difference returns
        // false.
        if (this.values.containsKey(StringLookup.get(1603)) != ebankingFragmentToAccountPreferencesFragment.values.containsKey(StringLookup.get(1603))) {
            return false;
        }
        if (getAccountNumber() != null ? !getAccountNumber().equals(ebankingFragmentToAccountPreferencesFragment.getAccountNumber()) : ebankingFragmentToAccountPreferencesFragment.getAccountNumber() != null) {
            return false;
        }
        if (this.values.containsKey(StringLookup.get(1604)) != ebankingFragmentToAccountPreferencesFragment.values.containsKey(StringLookup.get(1604))) {
            return false;
        }
        if (getRecipient() != null ? !getRecipient().equals(ebankingFragmentToAccountPreferencesFragment.getRecipient()) : ebankingFragmentToAccountPreferencesFragment.getRecipient() != null) {
            return false;
        }
        if (this.values.containsKey(StringLookup.get(1605)) != ebankingFragmentToAccountPreferencesFragment.values.containsKey(StringLookup.get(1605))) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(ebankingFragmentToAccountPreferencesFragment.getTitle()) : ebankingFragmentToAccountPreferencesFragment.getTitle() != null) {
            return false;
        }
        if (this.values.containsKey(StringLookup.get(1606)) != ebankingFragmentToAccountPreferencesFragment.values.containsKey(StringLookup.get(1606))) {
            return false;
        }
        if (getPurpose() != null ? !getPurpose().equals(ebankingFragmentToAccountPreferencesFragment.getPurpose()) : ebankingFragmentToAccountPreferencesFragment.getPurpose() != null) {
            return false;
        }
        if (this.values.containsKey(StringLookup.get(1607)) != ebankingFragmentToAccountPreferencesFragment.values.containsKey(StringLookup.get(1607))) {
            return false;
        }
        if (getReference() != null ? !getReference().equals(ebankingFragmentToAccountPreferencesFragment.getReference()) : ebankingFragmentToAccountPreferencesFragment.getReference() != null) {
            return false;
        }
        return true;
    }

    public final String getRecipient() {
        return (String) this.values.get(StringLookup.get(1608));
    }

    public final String getTitle() {
        return (String) this.values.get(StringLookup.get(1609));
    }

    @Override
    public final int hashCode() {
        // Folds the five getter hashes in order, each step adding the next hash and multiplying by
        // 31 in int arithmetic, then adds a fixed constant. With every getter null the fold is 31
        // to the sixth power, 887503681, and adding 2131361886 overflows to -1276101729.
        return (((((((((((getAccountNumber() != null ? getAccountNumber().hashCode() : 0) + 31) * 31) + (getRecipient() != null ? getRecipient().hashCode() : 0)) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getPurpose() != null ? getPurpose().hashCode() : 0)) * 31) + (getReference() != null ? getReference().hashCode() : 0)) * 31) + 2131361886;
    }

    @Override
    public final String toString() {
        // Each value sits between labels from StringLookup; a null getter result is appended as
        // the text null.
        StringBuilder sb = new StringBuilder(StringLookup.get(1610));
        sb.append(getAccountNumber());
        sb.append(StringLookup.get(1611));
        sb.append(getRecipient());
        sb.append(StringLookup.get(1612));
        sb.append(getTitle());
        sb.append(StringLookup.get(1613));
        sb.append(getPurpose());
        sb.append(StringLookup.get(1614));
        sb.append(getReference());
        sb.append(StringLookup.get(1615));
        return sb.toString();
    }
}
