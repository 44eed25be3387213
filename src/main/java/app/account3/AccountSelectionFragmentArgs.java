/*
 * Reads two boolean navigation arguments from a Bundle into a map keyed by StringLookup strings
 * and exposes them as the primary and secondary flags. fromBundle always stores both entries, with
 * the primary defaulting to true and the secondary to false. That is why the getters, equals,
 * hashCode and toString can unbox them without null checks.
 */
package app.account3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.lookup.StringLookup;

import java.util.HashMap;

public final class AccountSelectionFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AccountSelectionFragmentArgs fromBundle(Bundle bundle) {
        AccountSelectionFragmentArgs accountSelectionFragmentArgs = new AccountSelectionFragmentArgs();
        bundle.setClassLoader(AccountSelectionFragmentArgs.class.getClassLoader());
        String strLookup = StringLookup.lookup(3581);
        if (bundle.containsKey(strLookup)) {
            accountSelectionFragmentArgs.arguments.put(strLookup, Boolean.valueOf(bundle.getBoolean(strLookup)));
        } else {
            // A missing primary key defaults to true, unlike the secondary key below, which
            // defaults to false.
            Boolean bool = Boolean.TRUE;
            accountSelectionFragmentArgs.arguments.put(strLookup, bool);
        }
        String strLookup2 = StringLookup.lookup(3582);
        if (bundle.containsKey(strLookup2)) {
            accountSelectionFragmentArgs.arguments.put(strLookup2, Boolean.valueOf(bundle.getBoolean(strLookup2)));
        } else {
            accountSelectionFragmentArgs.arguments.put(strLookup2, Boolean.FALSE);
        }
        return accountSelectionFragmentArgs;
    }

    public final boolean getSecondaryFlag() {
        // Unboxing throws NullPointerException if the map lacks this entry, which fromBundle never
        // leaves missing.
        return ((Boolean) this.arguments.get(StringLookup.lookup(3582))).booleanValue();
    }

    public final boolean getPrimaryFlag() {
        return ((Boolean) this.arguments.get(StringLookup.lookup(3581))).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AccountSelectionFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AccountSelectionFragmentArgs accountSelectionFragmentArgs = (AccountSelectionFragmentArgs) obj;
        // Instances differ when either map holds one of two lookup keys that the other lacks, or
        // when the primary flags differ; the secondary flag is compared afterwards.
        if (this.arguments.containsKey(StringLookup.lookup(3585)) != accountSelectionFragmentArgs.arguments.containsKey(StringLookup.lookup(3585)) || getPrimaryFlag() != accountSelectionFragmentArgs.getPrimaryFlag() || this.arguments.containsKey(StringLookup.lookup(3586)) != accountSelectionFragmentArgs.arguments.containsKey(StringLookup.lookup(3586))) {
            return false;
        }
        if (getSecondaryFlag() != accountSelectionFragmentArgs.getSecondaryFlag()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: primary true and secondary false give (1 + 31) * 31 + 0 = 992, and both false
        // give 961.
        return (((getPrimaryFlag() ? 1 : 0) + 31) * 31) + (getSecondaryFlag() ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringLookup.lookup(3587));
        sb.append(getPrimaryFlag());
        sb.append(StringLookup.lookup(3588));
        sb.append(getSecondaryFlag());
        sb.append(StringLookup.lookup(3589));
        return sb.toString();
    }
}
