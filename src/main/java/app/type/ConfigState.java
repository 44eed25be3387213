/*
 * Holds an enabled flag and an entry list as a value type; equality and hashing both use exactly
 * these two fields.
 */
package app.type;

import ic.i_2;
import ic.s_2;

import java.util.ArrayList;

import strings.StringLookup;

public final class ConfigState implements id.g_2 {
    public static final id.d_2 TYPE = new id.d_2(s_2.a.b(ConfigState.class));
    public boolean enabled;
    public final ArrayList entries = new ArrayList();

    @Override // id.g_2
    public final id.d_2 getType() {
        return TYPE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class, so null or any other type yields false.
            if (!ConfigState.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            i_2.c(obj, StringLookup.get(7475));
            ConfigState configState = (ConfigState) obj;
            if (this.enabled != configState.enabled || !i_2.a(this.entries, configState.entries)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Flag hash times 31 plus the list hash, matching the fields equals compares.
        return this.entries.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
