/*
 * DeepLink that holds a file name, a MIME type and a Uri. It defines no equals or hashCode, so two
 * instances are equal only if they are the same object.
 */
package app.ebanking;

import android.net.Uri;

public final class WrappedFileLink implements DeepLink {
    public final String fileName;
    public final String mimeType;
    public final Uri uri;

    public WrappedFileLink(String fileName, String mimeType, Uri uri) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.uri = uri;
    }
}
