/*
 * Scan settings message with a presence bitmask zzd, two string fields, two zzdf format fields,
 * four floats and an int. Callers get a ScanConfigBuilder from newBuilder and set the source and
 * target formats through it. The builder forwards to the static setters here, which reject null
 * through getClass and then set bit 2 for the source and bit 8 for the target. Other fields keep
 * the starting values from the constructor, which the shared default instance also carries.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import strings.StringLookup;

public final class ScanConfig extends zzeh implements zzfn {

    private static final ScanConfig DEFAULT_INSTANCE;

    // Field names are resolved by name through the message info passed to zzS.
    private int zzd;
    /**
     * This field initializer runs before the constructor body, so zze already holds its string
     * when the constructor copies it into zzg.
     */
    private String zze = StringLookup.get(700);
    private zzdf zzf;
    private String zzg;
    private zzdf zzh;
    private float zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private int zzm;

    static {
        ScanConfig defaultInstance = new ScanConfig();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(ScanConfig.class, (zzeh) defaultInstance);
    }

    public ScanConfig() {
        this.zzf = zzdf.zzb;
        // zzg and zze start as the same string.
        this.zzg = this.zze;
        this.zzh = zzdf.zzb;
        // The floats start at 0.25, 0.25, 0.5 and 0.85 and zzm at 1; no method in this class
        // changes them.
        this.zzi = 0.25f;
        this.zzj = 0.25f;
        this.zzk = 0.5f;
        this.zzl = 0.85f;
        this.zzm = 1;
    }

    public static ScanConfigBuilder newBuilder() {
        return (ScanConfigBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void setSourceFormat(ScanConfig config, zzdf sourceFormat) {
        // The null check comes before the bit is set, so a null argument leaves both zzd and zzf
        // unchanged.
        sourceFormat.getClass();
        // Bit 2 marks the source format and bit 8 the target, so a config with both set has zzd
        // equal to 10, binary 1010.
        config.zzd |= 2;
        config.zzf = sourceFormat;
    }

    public static void setTargetFormat(ScanConfig config, zzdf targetFormat) {
        targetFormat.getClass();
        // Setting the target again only reassigns zzh; the bit is already set, so zzd stays the
        // same.
        config.zzd |= 8;
        config.zzh = targetFormat;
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
                return zzeh.zzS(DEFAULT_INSTANCE, "",
                        new Object[]{
                                StringLookup.get(703),
                                StringLookup.get(704),
                                StringLookup.get(705),
                                StringLookup.get(706),
                                StringLookup.get(707),
                                StringLookup.get(708),
                                StringLookup.get(709),
                                StringLookup.get(710),
                                StringLookup.get(701),
                                StringLookup.get(702)
                        });
            case 3:
                return new ScanConfig();
            case 4:
                return new ScanConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
