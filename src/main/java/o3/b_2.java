package o3;

import android.content.Context;
import android.content.SharedPreferences;
import app.browser.EncryptedSharedPreferences;
import app.crypto.Crypter;

/**
 * androidx.security EncryptedSharedPreferences.create under its shrunk name: the preferences file
 * fileName, its values encrypted with the key-store master key masterKeyAlias (see {@link c_2}).
 * Hands on to the app's own encrypted preferences ({@link EncryptedSharedPreferences}).
 */
public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences a(Context context, String fileName, String masterKeyAlias) {
        return new EncryptedSharedPreferences(context.getSharedPreferences(fileName, Context.MODE_PRIVATE),
                new Crypter(masterKeyAlias));
    }
}
