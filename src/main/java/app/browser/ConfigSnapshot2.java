/*
 * Value object bundling a map, a string and a flag, with equality, hashing and text built from all
 * three in that order.
 */
package app.browser;

import androidx.datastore.preferences.protobuf.f_2;
import java.util.LinkedHashMap;
import lookup.StringLookup;

public final class ConfigSnapshot2 {
    public final LinkedHashMap map;
    public final String bmdata2;
    public final boolean bmdata3;

    public ConfigSnapshot2(LinkedHashMap map, String str, boolean z) {
        this.map = map;
        this.bmdata2 = str;
        this.bmdata3 = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigSnapshot2) {
                ConfigSnapshot2 configSnapshot2 = (ConfigSnapshot2) obj;
                // LinkedHashMap equality compares entries, not insertion order, so two maps with
                // the same entries in a different order are equal. bmdata2 is dereferenced, so a
                // null string here throws.
                if (this.map.equals(configSnapshot2.map) && this.bmdata2.equals(configSnapshot2.bmdata2) && this.bmdata3 == configSnapshot2.bmdata3) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bmdata2 takes part in the hash just as it does in equals, which keeps equal snapshots
        // hashing equally.
        int i = f_2.c(this.map.hashCode() * 31, 31, this.bmdata2);
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag alone changes the
        // hash.
        return Boolean.hashCode(this.bmdata3) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringLookup.lookup(5995));
        sb.append(this.map);
        sb.append(StringLookup.lookup(5996));
        sb.append(this.bmdata2);
        sb.append(StringLookup.lookup(5997));
        // The flag prints as true or false before the closing parenthesis.
        sb.append(this.bmdata3);
        sb.append(')');
        return sb.toString();
    }
}
