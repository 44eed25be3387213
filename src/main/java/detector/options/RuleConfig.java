/*
 * Message with a presence int zzd, a zzdf, an int, a float, a boolean and a zzhk, whose
 * constructor starts several fields at non-zero values. Because the shared default instance is
 * built by that same constructor at class load, it carries those values too. zzg serves that
 * instance, new instances and DefaultBuilder builders. The class offers no setters, and
 * DetectionRule lists it among its field classes.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

import strings.StringLookup;

public final class RuleConfig extends zzeh implements zzfn {

    private static final RuleConfig DEFAULT_INSTANCE;

    // Field names are resolved by name through the message info passed to zzS.
    private int zzd;

    private zzdf zze;
    private int zzg;
    private float zzh;
    private boolean zzi;
    /**
     * The constructor does not set zzf, so it stays null until something assigns it.
     */
    private zzhk zzf;

    static {
        RuleConfig defaultInstance = new RuleConfig();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(RuleConfig.class, (zzeh) defaultInstance);
    }

    public RuleConfig() {
        // zze starts from the shared zzdf.zzb value. zzg starts at 1, zzh at 0.75 and zzi at true,
        // so a fresh instance differs from Java's zero defaults in each of these.
        zzdf empty = zzdf.zzb;
        this.zze = empty;
        this.zzg = 1;
        this.zzh = 0.75f;
        this.zzi = true;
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
                // The looked-up names refer to the private fields by name, so renaming any of them
                // without changing the matching strings breaks that resolution.
                return zzeh.zzS(DEFAULT_INSTANCE, "",
                        new Object[]{
                                StringLookup.get(524),
                                StringLookup.get(525),
                                StringLookup.get(526),
                                StringLookup.get(527),
                                StringLookup.get(522),
                                StringLookup.get(523)
                        });
            case 3:
                return new RuleConfig();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
