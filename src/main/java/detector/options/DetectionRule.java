/*
 * Message with an int zzd and an Object zze, whose message info names two looked-up strings
 * followed by the classes FallbackRule, DefaultRule and RuleConfig. Like the other types here, it
 * registers one shared default instance at class load. zzg serves that instance, fresh instances
 * and DefaultBuilder builders to the runtime. DetectionRules uses this class for the elements of
 * both of its lists.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import strings.StringLookup;

public final class DetectionRule extends zzeh implements zzfn {

    private static final DetectionRule DEFAULT_INSTANCE;

    // Field names are resolved by name through the message info passed to zzS.
    private int zzd = 0;

    private Object zze;

    static {
        DetectionRule defaultInstance = new DetectionRule();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(DetectionRule.class, (zzeh) defaultInstance);
    }

    // Lite runtime dispatch on the method ordinal; other ordinals yield null.
    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Ordinal 3 reaches case 2 and builds the message info, while ordinal 2 falls into the
        // null branch together with unknown values.
        switch (i - 1) {
            case 0:
                byte yes = 1;
                return yes;
            case 1:
            default:
                return null;
            case 2:
                // The looked-up names refer to the private fields above, so renaming zzd or zze
                // without changing the strings behind these lookups breaks that resolution.
                return zzeh.zzS(DEFAULT_INSTANCE, "",
                        new Object[]{
                                StringLookup.get(597),
                                StringLookup.get(598),
                                FallbackRule.class,
                                DefaultRule.class,
                                RuleConfig.class
                        });
            case 3:
                return new DetectionRule();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
