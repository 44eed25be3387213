/*
 * Turns a Bundle into navigation arguments by requiring five string keys. It then gives value
 * equality, hashing and a text form over the stored values.
 */
package app.account;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.stringtable.StringLookup;

/**
 * Navigation arguments kept in a raw map under looked-up string keys. fromBundle fills the map and
 * the getters read values back from it; the keys are those AccountPreferencesArgs writes the bundle under.
 */
public final class DestinationArgs implements NavArgs {
    /**
     * A key present in the bundle with a null value is stored as a null mapping. The getters
     * cannot tell that apart from an absent key.
     */
    public final HashMap values = new HashMap();

    /**
     * The first missing key stops parsing with its own message, and any partly filled map is
     * dropped along with the object. For example, a bundle holding only the first key fails at the
     * second check, with lookup(2794).
     */
    public static DestinationArgs fromBundle(Bundle bundle) {
        DestinationArgs navArgs = new DestinationArgs();
        // Sets the app's class loader on the bundle before it is read.
        bundle.setClassLoader(DestinationArgs.class.getClassLoader());
        String key = strings.StringLookup.get(1595);
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(StringLookup.lookup(2796));
        }
        String string = bundle.getString(key);
        // Only the first argument must also be non-null. The other four must be present but may
        // hold null.
        if (string == null) {
            throw new IllegalArgumentException(StringLookup.lookup(2795));
        }
        navArgs.values.put(key, string);
        key = strings.StringLookup.get(1596);
        if (bundle.containsKey(key)) {
            navArgs.values.put(key, bundle.getString(key));
        } else {
            throw new IllegalArgumentException(StringLookup.lookup(2794));
        }
        key = strings.StringLookup.get(1597);
        if (bundle.containsKey(key)) {
            navArgs.values.put(key, bundle.getString(key));
        } else {
            throw new IllegalArgumentException(StringLookup.lookup(2793));
        }
        key = strings.StringLookup.get(1598);
        if (bundle.containsKey(key)) {
            navArgs.values.put(key, bundle.getString(key));
        } else {
            throw new IllegalArgumentException(StringLookup.lookup(2792));
        }
        key = strings.StringLookup.get(1599);
        if (bundle.containsKey(key)) {
            navArgs.values.put(key, bundle.getString(key));
            return navArgs;
        }
        throw new IllegalArgumentException(StringLookup.lookup(2791));
    }

    // The five arguments in the order the link handler passes them to AccountPreferencesArgs.
    public final String getLoginSystem() { return getArg1(); }
    public final String getAccountId() { return getArg1(); }
    public final String getBiometricEnabled() { return getArg2(); }
    public final String getShowError() { return getArg3(); }
    public final String getPrimaryPath() { return getArg4(); }
    public final String getSecondaryPath() { return getArg5(); }

    /**
     * Each getter returns null for an absent key or a stored null. A non-String value put in the
     * public map would throw ClassCastException.
     */
    public final String getArg1() {
        return (String) this.values.get(strings.StringLookup.get(1595));
    }

    public final String getArg2() {
        return (String) this.values.get(strings.StringLookup.get(1596));
    }

    public final String getArg3() {
        return (String) this.values.get(strings.StringLookup.get(1597));
    }

    public final String getArg4() {
        return (String) this.values.get(strings.StringLookup.get(1598));
    }

    public final String getArg5() {
        return (String) this.values.get(strings.StringLookup.get(1599));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only instances of exactly this class compare equal. Presence of five looked-up keys is
        // checked, then values in the order arg1, arg4, arg5, arg3, arg2, with two nulls counting
        // as equal.
        if (this == obj) {
            return true;
        }
        if (obj == null || DestinationArgs.class != obj.getClass()) {
            return false;
        }
        DestinationArgs navArgs = (DestinationArgs) obj;
        String key = StringLookup.lookup(2802);
        if (this.values.containsKey(key) != navArgs.values.containsKey(key)) {
            return false;
        }
        if (getArg1() != null) {
            if (!getArg1().equals(navArgs.getArg1())) {
                return false;
            }
        } else if (navArgs.getArg1() != null) {
            return false;
        }
        key = StringLookup.lookup(2803);
        if (this.values.containsKey(key) != navArgs.values.containsKey(key)) {
            return false;
        }
        if (getArg4() != null) {
            if (!getArg4().equals(navArgs.getArg4())) {
                return false;
            }
        } else if (navArgs.getArg4() != null) {
            return false;
        }
        key = StringLookup.lookup(2804);
        if (this.values.containsKey(key) != navArgs.values.containsKey(key)) {
            return false;
        }
        if (getArg5() != null) {
            if (!getArg5().equals(navArgs.getArg5())) {
                return false;
            }
        } else if (navArgs.getArg5() != null) {
            return false;
        }
        key = StringLookup.lookup(2805);
        if (this.values.containsKey(key) != navArgs.values.containsKey(key)) {
            return false;
        }
        if (getArg3() != null) {
            if (!getArg3().equals(navArgs.getArg3())) {
                return false;
            }
        } else if (navArgs.getArg3() != null) {
            return false;
        }
        key = StringLookup.lookup(2806);
        if (this.values.containsKey(key) != navArgs.values.containsKey(key)) {
            return false;
        }
        if (getArg2() != null) {
            if (!getArg2().equals(navArgs.getArg2())) {
                return false;
            }
        } else if (navArgs.getArg2() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in the same order as equals, with null counting as 0. For example, all-null
        // arguments give (0+31)*31, then three more multiplications by 31, which is 31^5 =
        // 28629151.
        return (((((((((getArg1() != null ? getArg1().hashCode() : 0) + 31) * 31) + (getArg4() != null ? getArg4().hashCode() : 0)) * 31) + (getArg5() != null ? getArg5().hashCode() : 0)) * 31) + (getArg3() != null ? getArg3().hashCode() : 0)) * 31) + (getArg2() != null ? getArg2().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The values appear in the same order as in equals, each after its own looked-up label.
        return StringLookup.lookup(2807) + getArg1() + StringLookup.lookup(2808) + getArg4() + StringLookup.lookup(2809) + getArg5() + StringLookup.lookup(2810) + getArg3() + StringLookup.lookup(2811) + getArg2() + StringLookup.lookup(2812);
    }
}
