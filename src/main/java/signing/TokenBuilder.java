package signing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens encrypted preferences (EncryptedSharedPreferences.create, o3.b_2): the file fileName,
 * its values encrypted under the key-store master key masterKeyAlias.
 */
public final class TokenBuilder {
    private TokenBuilder() {}

    public static SharedPreferences build(Context context, String fileName, String masterKeyAlias) {
        return o3.b_2.a(context, fileName, masterKeyAlias);
    }
}
