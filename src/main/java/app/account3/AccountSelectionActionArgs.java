/*
 * Carries navigation arguments for the action returned by getActionId: a boolean flag and a string
 * array, kept in a map keyed by strings from StringLookup. getArguments turns the map into a
 * Bundle and fills in false and null for absent entries. getFlag, getValues, equals, hashCode and
 * toString read the map directly.
 */
package app.account3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ch.raiffeisen.android.R;

import app.lookup.StringLookup;

import java.util.Arrays;
import java.util.HashMap;

public final class AccountSelectionActionArgs implements NavDirections {
    /**
     * Starts empty, and getFlag unboxes its entry, so getFlag throws NullPointerException until a
     * Boolean is stored under its key.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        String strLookup = StringLookup.lookup(3676);
        // An absent flag is written as false so that the Bundle always carries the boolean.
        if (map.containsKey(strLookup)) {
            bundle.putBoolean(strLookup, ((Boolean) map.get(strLookup)).booleanValue());
        } else {
            bundle.putBoolean(strLookup, false);
        }
        HashMap map2 = this.arguments;
        String strLookup2 = StringLookup.lookup(3677);
        if (map2.containsKey(strLookup2)) {
            bundle.putStringArray(strLookup2, (String[]) map2.get(strLookup2));
        } else {
            // An absent array is written as an explicit null entry rather than being left out.
            bundle.putStringArray(strLookup2, null);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_removeAll;
    }

    public final String[] getValues() {
        return (String[]) this.arguments.get(StringLookup.lookup(3678));
    }

    public final boolean getFlag() {
        return ((Boolean) this.arguments.get(StringLookup.lookup(3679))).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AccountSelectionActionArgs.class != obj.getClass()) {
            return false;
        }
        AccountSelectionActionArgs accountSelectionActionArgs = (AccountSelectionActionArgs) obj;
        if (this.arguments.containsKey(StringLookup.lookup(3680)) != accountSelectionActionArgs.arguments.containsKey(StringLookup.lookup(3680)) || getFlag() != accountSelectionActionArgs.getFlag() || this.arguments.containsKey(StringLookup.lookup(3681)) != accountSelectionActionArgs.arguments.containsKey(StringLookup.lookup(3681))) {
            return false;
        }
        // Null on both sides counts as equal; a non-null array is compared with its own equals
        // method.
        if (getValues() != null) {
            if (getValues().equals(accountSelectionActionArgs.getValues())) {
                return true;
            }
        } else if (accountSelectionActionArgs.getValues() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: flag false and null values give (0 + (0 + 31) * 31) * 31 + actionId = 29791 +
        // actionId, since Arrays.hashCode(null) is 0.
        return ((Arrays.hashCode(getValues()) + (((getFlag() ? 1 : 0) + 31) * 31)) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringLookup.lookup(3682));
        sb.append(getFlag());
        sb.append(StringLookup.lookup(3683));
        sb.append(getValues());
        sb.append(StringLookup.lookup(3684));
        return sb.toString();
    }
}
