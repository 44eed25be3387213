/*
 * Destination made of a name, a path, an extras Bundle and a full path. It has value equality over
 * all four fields, a matching hash and a readable text form.
 */
package app.ebanking;

import android.os.Bundle;

public final class DestinationWithExtras implements Destination {
    public final String name;
    public final String path;
    public final Bundle extras;
    public final String fullPath;

    public DestinationWithExtras(String name, String path, Bundle extras, String fullPath) {
        this.name = name;
        this.path = path;
        this.extras = extras;
        this.fullPath = fullPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DestinationWithExtras)) return false;

        DestinationWithExtras another = (DestinationWithExtras) other;

        // Fields are compared in declaration order. extras uses Bundle.equals, which Bundle does
        // not override, so two bundles match only when they are the same object.
        if (!ic.i_2.a(name, another.name)) return false;
        if (!ic.i_2.a(path, another.path)) return false;
        if (!ic.i_2.a(extras, another.extras)) return false;
        if (!ic.i_2.a(fullPath, another.fullPath)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on each field directly, so all four fields must be non-null here
        // even though equals accepts nulls.
        int result = androidx.datastore.preferences.protobuf.f_2.c(name.hashCode() * 31, 31, path);
        // Folds extras into the running hash and multiplies by 31 before fullPath is added. This
        // keeps the same field order that equals uses.
        result = (extras.hashCode() + result) * 31;
        return fullPath.hashCode() + result;
    }

    @Override
    public String toString() {
        return androidx.datastore.preferences.protobuf.f_2.n(new StringBuilder(lvtkz.z_2.a(1630)).append(name)
                .append(lvtkz.z_2.a(1631)).append(path).append(lvtkz.z_2.a(1632)).append(extras)
                .append(lvtkz.z_2.a(1633)), fullPath, ')');
    }
}
