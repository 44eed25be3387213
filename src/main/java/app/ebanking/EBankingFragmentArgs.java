/*
 * Holds a screen's arguments in one map: fromBundle reads seven entries from a Bundle and fills in
 * defaults, the getters unbox them, and toBundle writes them back with the same defaults. Booleans
 * default to false, and the strings and the URI default to null, so a Bundle with none of the keys
 * still yields a full set of entries. equals, hashCode and toString combine all seven getters.
 */
package app.ebanking;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import app.nav.NavArgs;
import strings.StringLookup;

import java.io.Serializable;
import java.util.HashMap;

public final class EBankingFragmentArgs implements NavArgs {

    /**
     * Public and mutable: entries can be changed after construction, which changes what every
     * getter, equals and toBundle see.
     */
    public final HashMap values;

    /**
     * Leaves the map empty, so the boolean getters throw NullPointerException on unboxing until
     * the matching entries are put.
     */
    public EBankingFragmentArgs() {
        this.values = new HashMap();
    }

    public static EBankingFragmentArgs fromBundle(Bundle bundle) {
        EBankingFragmentArgs eBankingFragmentArgs = new EBankingFragmentArgs();
        // The class loader is set before any read so that stored objects such as the Uri can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(EBankingFragmentArgs.class.getClassLoader());
        String k = StringLookup.get(4);
        HashMap map = eBankingFragmentArgs.values;
        Boolean fal = Boolean.FALSE;
        if (bundle.containsKey(k)) {
            // A present key keeps its stored value; getBoolean returns false if the stored entry
            // is not a boolean.
            map.put(k, Boolean.valueOf(bundle.getBoolean(k)));
        } else {
            map.put(k, fal);
        }
        String k2 = StringLookup.get(5);
        if (bundle.containsKey(k2)) {
            // getString returns null when the key maps to a non-string value, so a wrong type
            // reads the same as a missing key.
            eBankingFragmentArgs.values.put(k2, bundle.getString(k2));
        } else {
            // A missing string key is stored as an explicit null, so the map holds all seven
            // entries after fromBundle.
            eBankingFragmentArgs.values.put(k2, null);
        }
        String k3 = StringLookup.get(6);
        if (bundle.containsKey(k3)) {
            eBankingFragmentArgs.values.put(k3, Boolean.valueOf(bundle.getBoolean(k3)));
        } else {
            eBankingFragmentArgs.values.put(k3, fal);
        }
        String k4 = StringLookup.get(7);
        if (bundle.containsKey(k4)) {
            eBankingFragmentArgs.values.put(k4, bundle.getString(k4));
        } else {
            eBankingFragmentArgs.values.put(k4, null);
        }
        String k5 = StringLookup.get(8);
        if (bundle.containsKey(k5)) {
            eBankingFragmentArgs.values.put(k5, bundle.getString(k5));
        } else {
            eBankingFragmentArgs.values.put(k5, null);
        }
        String k6 = StringLookup.get(9);
        HashMap map2 = eBankingFragmentArgs.values;
        if (bundle.containsKey(k6)) {
            // android.net.Uri implements Parcelable, so this test holds and the stored object is
            // read back as is; the exception branch does not run for this type.
            if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
                map2.put(k6, (Uri) bundle.get(k6));
            } else {
                StringBuilder sb = new StringBuilder(Uri.class.getName());
                sb.append(StringLookup.get(10));
                throw new UnsupportedOperationException(sb.toString());
            }
        } else {
            map2.put(k6, null);
        }
        String k7 = StringLookup.get(11);
        if (bundle.containsKey(k7)) {
            eBankingFragmentArgs.values.put(k7, Boolean.valueOf(bundle.getBoolean(k7)));
            return eBankingFragmentArgs;
        }
        eBankingFragmentArgs.values.put(k7, fal);
        return eBankingFragmentArgs;
    }

    /**
     * The getters read the keys that fromBundle writes, and toBundle writes the bundle under them.
     */
    public final String getAccountIdentifier() {
        return (String) this.values.get(StringLookup.get(7));
    }

    public final boolean getClearViewCache() {
        return ((Boolean) this.values.get(StringLookup.get(11))).booleanValue();
    }

    public final String getDeepLink() {
        return (String) this.values.get(StringLookup.get(8));
    }

    public final Uri getLoginDestination() {
        return (Uri) this.values.get(StringLookup.get(9));
    }

    public final boolean getOnboarding() {
        return ((Boolean) this.values.get(StringLookup.get(4))).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EBankingFragmentArgs eBankingFragmentArgs = (EBankingFragmentArgs) obj;
        // For each field, both maps are first checked for a comparison key, then the values are
        // compared: the boolean fields directly, the others null-safely.
        if (this.values.containsKey(StringLookup.get(13)) != eBankingFragmentArgs.values.containsKey(StringLookup.get(13)) || getOnboarding() != eBankingFragmentArgs.getOnboarding() || this.values.containsKey(StringLookup.get(14)) != eBankingFragmentArgs.values.containsKey(StringLookup.get(14))) {
            return false;
        }
        if (getQuickAction() != null ? !getQuickAction().equals(eBankingFragmentArgs.getQuickAction()) : eBankingFragmentArgs.getQuickAction() != null) {
            return false;
        }
        if (this.values.containsKey(StringLookup.get(15)) != eBankingFragmentArgs.values.containsKey(StringLookup.get(15)) || getSharing() != eBankingFragmentArgs.getSharing() || this.values.containsKey(StringLookup.get(16)) != eBankingFragmentArgs.values.containsKey(StringLookup.get(16))) {
            return false;
        }
        if (getAccountIdentifier() != null ? !getAccountIdentifier().equals(eBankingFragmentArgs.getAccountIdentifier()) : eBankingFragmentArgs.getAccountIdentifier() != null) {
            return false;
        }
        if (this.values.containsKey(StringLookup.get(17)) != eBankingFragmentArgs.values.containsKey(StringLookup.get(17))) {
            return false;
        }
        if (getDeepLink() != null ? !getDeepLink().equals(eBankingFragmentArgs.getDeepLink()) : eBankingFragmentArgs.getDeepLink() != null) {
            return false;
        }
        if (this.values.containsKey(StringLookup.get(18)) != eBankingFragmentArgs.values.containsKey(StringLookup.get(18))) {
            return false;
        }
        if (getLoginDestination() != null ? !getLoginDestination().equals(eBankingFragmentArgs.getLoginDestination()) : eBankingFragmentArgs.getLoginDestination() != null) {
            return false;
        }
        if (this.values.containsKey(StringLookup.get(19)) != eBankingFragmentArgs.values.containsKey(StringLookup.get(19))) {
            return false;
        }
        if (getClearViewCache() != eBankingFragmentArgs.getClearViewCache()) {
            return false;
        }
        return true;
    }

    /**
     * Returns null both when the entry is absent and when it holds null.
     */
    public final String getQuickAction() {
        return (String) this.values.get(StringLookup.get(5));
    }

    public final boolean getSharing() {
        return ((Boolean) this.values.get(StringLookup.get(6))).booleanValue();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Missing keys are written with their defaults, false or null, so the Bundle carries all
        // seven keys even for an empty map.
        if (this.values.containsKey("onboarding")) {
            bundle.putBoolean(StringLookup.get(4), ((Boolean) this.values.get("onboarding")).booleanValue());
        } else {
            bundle.putBoolean(StringLookup.get(4), false);
        }
        if (this.values.containsKey("quickAction")) {
            bundle.putString(StringLookup.get(5), (String) this.values.get("quickAction"));
        } else {
            bundle.putString(StringLookup.get(5), null);
        }
        if (this.values.containsKey("sharing")) {
            bundle.putBoolean(StringLookup.get(6), ((Boolean) this.values.get("sharing")).booleanValue());
        } else {
            bundle.putBoolean(StringLookup.get(6), false);
        }
        if (this.values.containsKey("accountIdentifier")) {
            bundle.putString(StringLookup.get(7), (String) this.values.get("accountIdentifier"));
        } else {
            bundle.putString(StringLookup.get(7), null);
        }
        if (this.values.containsKey("deepLink")) {
            bundle.putString(StringLookup.get(8), (String) this.values.get("deepLink"));
        } else {
            bundle.putString(StringLookup.get(8), null);
        }
        if (this.values.containsKey("loginDestination")) {
            Uri uri = (Uri) this.values.get("loginDestination");
            // Uri is Parcelable, so the value, null included, goes in as a parcelable; the
            // serializable and exception branches are not reached for this type.
            if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
                bundle.putParcelable(StringLookup.get(9), (Parcelable) Parcelable.class.cast(uri));
            } else if (Serializable.class.isAssignableFrom(Uri.class)) {
                bundle.putSerializable(StringLookup.get(9), (Serializable) Serializable.class.cast(uri));
            } else {
                StringBuilder sb = new StringBuilder(Uri.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
        } else {
            // With no entry, a null is stored under the key, so containsKey on the Bundle still
            // holds.
            bundle.putSerializable(StringLookup.get(9), null);
        }
        if (this.values.containsKey("clearViewCache")) {
            bundle.putBoolean(StringLookup.get(11), ((Boolean) this.values.get("clearViewCache")).booleanValue());
        } else {
            bundle.putBoolean(StringLookup.get(11), false);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0 and null values as 0. With onboarding true the first step gives
        // (1 + 31) * 31 = 992; the quick action's hash is added to that before the next multiply
        // by 31.
        int i = ((((getOnboarding() ? 1 : 0) + 31) * 31) + (getQuickAction() != null ? getQuickAction().hashCode() : 0)) * 31;
        int hashCode = (((((getSharing() ? 1 : 0) + i) * 31 + (getAccountIdentifier() != null ? getAccountIdentifier().hashCode() : 0)) * 31 + (getDeepLink() != null ? getDeepLink().hashCode() : 0)) * 31 + (getLoginDestination() != null ? getLoginDestination().hashCode() : 0)) * 31;
        // The clear-view-cache flag is added last, with no final multiply.
        return (getClearViewCache() ? 1 : 0) + hashCode;
    }

    @Override
    public final String toString() {
        // Labels from StringLookup separate the seven values; null values print as null.
        StringBuilder sb = new StringBuilder(StringLookup.get(20));
        sb.append(getOnboarding());
        sb.append(StringLookup.get(21));
        sb.append(getQuickAction());
        sb.append(StringLookup.get(22));
        sb.append(getSharing());
        sb.append(StringLookup.get(23));
        sb.append(getAccountIdentifier());
        sb.append(StringLookup.get(24));
        sb.append(getDeepLink());
        sb.append(StringLookup.get(25));
        sb.append(getLoginDestination());
        sb.append(StringLookup.get(26));
        sb.append(getClearViewCache());
        sb.append(StringLookup.get(27));
        return sb.toString();
    }

    /**
     * Copies the given entries into a new map, so later puts on the caller's map do not reach this
     * instance; the values themselves are shared.
     */
    public EBankingFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.values = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
