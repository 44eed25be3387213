/*
 * Message with no fields whose class initializer creates one shared default instance and registers
 * it through zzeh.zzV; zzg hands that instance out, creates new ones and wraps it in a
 * DefaultBuilder.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DefaultRule extends zzeh implements zzfn {

    private static final DefaultRule DEFAULT_INSTANCE;

    static {
        DefaultRule defaultInstance = new DefaultRule();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(DefaultRule.class, (zzeh) defaultInstance);
    }

    // Lite runtime dispatch on the method ordinal; other ordinals yield null.
    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // The runtime ordinal is shifted down by one: 1 answers byte 1, 3 the message info, 4 a
        // new instance, 5 a builder, 6 the shared default, and 2 or any other value gives null.
        switch (i - 1) {
            case 0:
                byte yes = 1;
                return yes;
            case 1:
            default:
                return null;
            case 2:
                // With no fields to describe, the message info is an empty string and a null
                // object array.
                return zzeh.zzS(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new DefaultRule();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
