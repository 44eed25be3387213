package fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

/** Fingerprint checks below API 30. */
public class LegacyKeyHelper {
    public final Context appContext;

    public LegacyKeyHelper(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The fingerprint manager, or null on a device without the fingerprint feature. */
    @SuppressWarnings("deprecation")
    public static FingerprintManager getFingerprintManager(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return (FingerprintManager) context.getSystemService(FingerprintManager.class);
    }
}
