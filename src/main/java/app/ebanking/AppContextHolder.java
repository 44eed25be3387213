/*
 * Holds one Android Context, given at construction and kept in a final field.
 */
package app.ebanking;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
