/*
 * Value object that pairs an image Uri with a string key and compares both fields.
 */
package app.carousel;

import android.net.Uri;

import strings.StringLookup;

public final class ImageKey {
    public final String key;
    public final Uri uri;

    public ImageKey(Uri uri, String key) {
        this.key = key;
        this.uri = uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageKey)) {
            return false;
        }
        if (!internal.Intrinsics.areEqual(key, ((ImageKey) obj).key)) {
            return false;
        }
        if (!internal.Intrinsics.areEqual(uri, ((ImageKey) obj).uri)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is key hash times 31 plus uri hash, e.g. 2 * 31 + 5 = 67; key and uri are
        // dereferenced directly here, unlike in equals.
        int i = key.hashCode();
        int i2 = i * 31;
        return i2 + uri.hashCode();
    }

    public String toString() {
        return new StringBuilder(StringLookup.get(2944)).append(key).append(StringLookup.get(2945)).append(uri).append(')').toString();
    }
}
