package app.coroutines;

import android.os.Bundle;

import java.util.HashMap;

import strings.StringLookup;

/**
 * Arguments live in a map, so a key present with a null value differs from an absent key.
 */
public final class TokenArgs implements f3.h_2 {

    public final HashMap values = new HashMap<>();

    // Every read goes by the keys that fromBundle writes.
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this class can compare equal.
        if (o != null && TokenArgs.class == o.getClass()) {
            TokenArgs arguments = (TokenArgs) o;
            HashMap values = arguments.values;

            String primaryKey = StringLookup.a(1338);
            // Key presence is compared as well as the value, so a stored null and a missing key
            // are not equal.
            if (this.values.containsKey(primaryKey) != values.containsKey(primaryKey)) {
                return false;
            }
            if (getPrimary() != null ? !getPrimary().equals(arguments.getPrimary()) : arguments.getPrimary() != null) {
                return false;
            }

            String secondaryKey = StringLookup.a(1339);
            if (this.values.containsKey(secondaryKey) != values.containsKey(secondaryKey)) {
                return false;
            }
            return getSecondary() != null ? getSecondary().equals(arguments.getSecondary()) : arguments.getSecondary() == null;
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringLookup.a(1347)).append(getPrimary()).append(StringLookup.a(1348)).append(getSecondary()).append(StringLookup.a(1349)).toString();
    }

    public static TokenArgs fromBundle(Bundle bundle) {
        TokenArgs arguments = new TokenArgs();
        // Set before any read so the bundle unparcels with this class's loader.
        bundle.setClassLoader(TokenArgs.class.getClassLoader());

        // The first argument is required and must not be null.
        String primaryKey = StringLookup.a(1338);
        if (bundle.containsKey(primaryKey)) {
            String primary = bundle.getString(primaryKey);
            if (primary != null) {
                arguments.values.put(primaryKey, primary);
            } else {
                throw new IllegalArgumentException(StringLookup.a(1341));
            }
        } else {
            throw new IllegalArgumentException(StringLookup.a(1342));
        }

        // The second argument is required but may be null.
        String secondaryKey = StringLookup.a(1339);
        if (bundle.containsKey(secondaryKey)) {
            arguments.values.put(secondaryKey, bundle.getString(secondaryKey));
        } else {
            throw new IllegalArgumentException(StringLookup.a(1340));
        }

        return arguments;
    }

    public final String getAccountId() { return getPrimary(); }

    public final String getPrimary() {
        return (String) values.get(StringLookup.a(1338));
    }

    public final String getSecondary() {
        return (String) values.get(StringLookup.a(1339));
    }

    @Override
    public final int hashCode() {
        // Hashes both values with null as 0, so equal objects hash alike. With hashes 1 and 2 this
        // gives 31 * (31 + 1) + 2 = 994; with both null it gives 961.
        return 31 * ((31) + (getPrimary() != null ? getPrimary().hashCode() : 0)) + (getSecondary() != null ? getSecondary().hashCode() : 0);
    }
}
