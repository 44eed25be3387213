/*
 * Message holding two zzeo lists, both started from zzeh.zzP(), whose message info places
 * DetectionRule.class after each of two looked-up names. It registers one shared default instance
 * at class load, and zzg returns that instance, new instances or a DefaultBuilder. DetectorOptions
 * declares a field of this type.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import strings.StringLookup;

public final class DetectionRules
        extends zzeh implements zzfn {

    private static final DetectionRules DEFAULT_INSTANCE;

    // Field names are resolved by name through the message info passed to zzS.
    private zzeo zzd = zzeh.zzP();
    /**
     * This class declares no method that adds to either list, so after construction each field
     * holds only what zzP() returned.
     */
    private zzeo zze = zzeh.zzP();

    static {
        DetectionRules defaultInstance = new DetectionRules();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(DetectionRules.class, (zzeh) defaultInstance);
    }

    // Lite runtime dispatch on the method ordinal; other ordinals yield null.
    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                byte yes = 1;
                return yes;
            case 1:
            default:
                return null;
            case 2:
                // Names and DetectionRule.class alternate, so both list fields are described with
                // the same class; a new list field would need its own name and class pair here.
                return zzeh.zzS(DEFAULT_INSTANCE, "",
                        new Object[]{
                                StringLookup.get(567),
                                DetectionRule.class,
                                StringLookup.get(568),
                                DetectionRule.class
                        });
            case 3:
                return new DetectionRules();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
