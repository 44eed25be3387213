/*
 * Value key for KeyedLazyCache, pairing a Uri with a list of extras; two keys are equal when both
 * the uri and the extras match.
 */
package app.browser;

import android.net.Uri;
import app.lookup.StringLookup;

import java.util.List;

public final class CacheKey {
    public final Uri uri;
    public final List extras;

    public CacheKey(Uri uri) {
        this.uri = uri;
        // Every key gets this same shared list, so keys built here differ only by uri.
        this.extras = tb.q_2.T;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) obj;
            if (!this.uri.equals(cacheKey.uri) || !this.extras.equals(cacheKey.extras)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The two constants are the same for every key, so keys that are equal by uri and extras
        // also hash alike.
        return this.extras.hashCode() + ((Long.hashCode(86400L) + ((this.uri.hashCode() * 31) - 1702870947) * 31) * 31);
    }

    public final String toString() {
        return new StringBuilder(StringLookup.get(6552)).append(this.uri).append(StringLookup.get(6553)).append(this.extras).append(')').toString();
    }
}
