/*
 * Immutable request to open a URL. It carries an attempt count, an optional Account and a redirect
 * flag, and it has value equality over all four fields. copy builds a changed request and uses a
 * bitmask to choose which fields come from the original.
 */
package app.ebanking;

import android.net.Uri;

import app.account2.Account;

public final class NavigationRequest {
    public final Uri url;
    public final int attempt;
    public final Account options;
    public final boolean followRedirects;

    public NavigationRequest(Uri url, int attempt, Account options, boolean followRedirects) {
        // url is the only field that is checked for null. options may be null.
        ic.i_2.e(url, "url");
        this.url = url;
        this.attempt = attempt;
        this.options = options;
        this.followRedirects = followRedirects;
    }

    /**
     * Shorthand that sets no Account and sets followRedirects to true.
     */
    public NavigationRequest(Uri url, int attempt) {
        this(url, attempt, null, true);
    }

    /**
     * Each set bit of flags keeps the original's field instead of the passed value: 1 for url, 2
     * for attempt, 4 for options and 8 for followRedirects. For example, flags 13 (1+4+8) keeps
     * url, options and followRedirects and takes only the new attempt.
     */
    public static NavigationRequest copy(NavigationRequest request, Uri url, int attempt, Account options, boolean followRedirects, int flags) {
        if ((flags & 1) != 0) {
            url = request.url;
        }
        if ((flags & 2) != 0) {
            attempt = request.attempt;
        }
        if ((flags & 4) != 0) {
            options = request.options;
        }
        if ((flags & 8) != 0) {
            followRedirects = request.followRedirects;
        }
        // Throws for a null request even when flags is 0 and no field has been read from it.
        request.getClass();
        ic.i_2.e(url, "url");
        return new NavigationRequest(url, attempt, options, followRedirects);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationRequest)) return false;

        NavigationRequest another = (NavigationRequest) other;

        if (!ic.i_2.a(this.url, another.url)) return false;
        if (this.attempt != another.attempt) return false;
        if (!ic.i_2.a(this.options, another.options)) return false;
        return this.followRedirects == another.followRedirects;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, using multiplier 31. A null options
        // adds 0, so url is the only field that must be non-null for hashing.
        int hash = url.hashCode();
        hash = hash * 31 + Integer.hashCode(attempt);
        hash = hash * 31 + (options == null ? 0 : options.hashCode());
        hash = hash * 31 + Boolean.hashCode(followRedirects);
        return hash;
    }

    @Override
    public String toString() {
        // Each label in the text comes from the shared string table. The attempt part is closed by
        // its own parenthesis before the outer one.
        return lvtkz.z_2.a(2197) +
                url +
                lvtkz.z_2.a(2198) +
                (lvtkz.z_2.a(2199) + attempt + ')') +
                lvtkz.z_2.a(2200) +
                options +
                lvtkz.z_2.a(2201) +
                followRedirects +
                ')';
    }
}
