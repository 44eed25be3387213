/*
 * Wraps navigation arguments read from a Bundle in a map under one string key, exposing a required
 * id with value-based equals, hashCode and toString. fromBundle is the factory: it sets the
 * bundle's class loader, then requires the key to be present with a non-null string, and throws
 * IllegalArgumentException otherwise.
 */
package app.account;

import android.os.Bundle;

import app.text.StringLookup;

import java.util.HashMap;

public final class BundleArgs implements f3.h_2 {
    public final HashMap arguments = new HashMap();

    public static BundleArgs fromBundle(Bundle bundle) {
        BundleArgs result = new BundleArgs();
        // The class loader is set before any read, so the bundle unparcels its values with this
        // class's loader.
        bundle.setClassLoader(BundleArgs.class.getClassLoader());
        String key = StringLookup.get(2368);
        if (bundle.containsKey(key)) {
            String id = bundle.getString(key);
            // A key that is present but maps to null is rejected with a different message from a
            // key that is missing.
            if (id == null) {
                throw new IllegalArgumentException(StringLookup.get(2369));
            }
            result.arguments.put(key, id);
            return result;
        }
        throw new IllegalArgumentException(StringLookup.get(2370));
    }

    public final String getId() {
        return (String) this.arguments.get(StringLookup.get(2368));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && BundleArgs.class == object.getClass()) {
            BundleArgs that = (BundleArgs) object;
            String key = StringLookup.get(2372);
            if (this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
                return false;
            }
            // Ids are compared by content, and two null ids count as equal.
            return getId() == null ? that.getId() == null : getId().equals(that.getId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the id feeds the hash, which matches the id comparison in equals; a null id hashes
        // to 31.
        int result = 1 * 31 + (getId() != null ? getId().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return StringLookup.get(2373) + getId() + StringLookup.get(2374);
    }
}
