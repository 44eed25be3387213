// Stand-in: androidx.core ContextCompat, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package r1;

import android.content.Context;
import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
