/*
 * DeepLink that wraps a Uri. It is built like UriLinkTarget but is a separate type.
 */
package app.ebanking;

import android.net.Uri;

public final class WrappedUriTarget implements DeepLink {
    public final Uri uri;

    public WrappedUriTarget(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a UriLinkTarget, even one with the same Uri, so the two kinds of target
        // stay distinct.
        if (other instanceof WrappedUriTarget) {
            Uri otherUri = ((WrappedUriTarget) other).uri;
            if (ic.i_2.a(uri, otherUri)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return lvtkz.z_2.a(8133) + uri + ')';
    }
}
