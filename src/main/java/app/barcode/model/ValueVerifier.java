/*
 * Range checkers used by field tables such as ConfigMessage's. Each instance keeps a type code,
 * and zza accepts or rejects an int according to that code. Codes 0, 1 and 4 test fixed small
 * ranges. Codes 2 and 3 accept a value when ActivityLauncher.mapCode or BindingAdapters.mapValue
 * returns nonzero for it.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

import binding.BindingAdapters;
import launcher.ActivityLauncher;

public final class ValueVerifier implements zzel {
    public static final ValueVerifier ZERO_TO_TWO = new ValueVerifier(0);
    public static final ValueVerifier ZERO_TO_FOUR = new ValueVerifier(1);
    public static final ValueVerifier LAUNCHER_CODE = new ValueVerifier(2);
    public static final ValueVerifier ADAPTER_VALUE = new ValueVerifier(3);
    public static final ValueVerifier ZERO_TO_TWO_DEFAULT = new ValueVerifier(4);

    /**
     * Selects the branch in zza. Codes beyond 4 use the same 0 to 2 check as code 4.
     */
    public final int type;

    public ValueVerifier(int type) {
        this.type = type;
    }

    @Override
    public final boolean zza(int r) {
        switch (this.type) {
            case 0:
                // For example, ZERO_TO_TWO.zza(2) is true and ZERO_TO_TWO.zza(3) is false.
                if (r == 0 || r == 1 || r == 2) {
                    return true;
                }
                return false;
            case 1:
                // ZERO_TO_FOUR accepts 4 but rejects 5 and -1.
                if (r == 0 || r == 1 || r == 2 || r == 3 || r == 4) {
                    return true;
                }
                return false;
            case 2:
                // A value passes here only if mapCode returns a nonzero result for it.
                if (ActivityLauncher.mapCode(r) != 0) {
                    return true;
                }
                return false;
            case 3:
                // A value passes here only if mapValue returns a nonzero result for it.
                if (BindingAdapters.mapValue(r) != 0) {
                    return true;
                }
                return false;
            default:
                // Reached by ZERO_TO_TWO_DEFAULT and by any other unlisted code, and checks the
                // same 0 to 2 range as case 0.
                if (r == 0 || r == 1 || r == 2) {
                    return true;
                }
                return false;
        }
    }
}
