/*
 * Top-level options message combining a ModelSpec, a ScanConfig and a DetectionRules under the
 * presence bitmask zzd. Callers obtain a DetectorOptionsBuilder from newBuilder and set the model
 * and config through it, and the builder calls the static setters here. Each setter rejects null
 * through getClass and then sets one bit in zzd: 1 for the model, 2 for the config. No setter is
 * offered for the DetectionRules field.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import strings.StringLookup;

public final class DetectorOptions extends zzeh implements zzfn {

    private static final DetectorOptions DEFAULT_INSTANCE;

    // Field names are resolved by name through the message info passed to zzS.
    private int zzd;
    private ModelSpec zze;
    private ScanConfig zzf;
    private DetectionRules zzg;

    static {
        DetectorOptions defaultInstance = new DetectorOptions();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(DetectorOptions.class, (zzeh) defaultInstance);
    }

    public DetectorOptions() {
    }

    public static DetectorOptionsBuilder newBuilder() {
        // The cast relies on zzG yielding a DetectorOptionsBuilder, the builder type zzg creates
        // in its builder case for this class.
        return (DetectorOptionsBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void setModel(DetectorOptions detectorOptions, ModelSpec modelSpec) {
        // getClass throws NullPointerException on a null spec before any field changes, so a
        // failed call leaves zze and zzd as they were.
        modelSpec.getClass();
        detectorOptions.zze = modelSpec;
        // Bit 1 marks the model as set and bit 2 marks the config, so after both setters zzd is 3.
        detectorOptions.zzd |= 1;
    }

    public static void setConfig(DetectorOptions detectorOptions, ScanConfig scanConfig) {
        scanConfig.getClass();
        detectorOptions.zzf = scanConfig;
        detectorOptions.zzd |= 2;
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
                                StringLookup.get(735),
                                StringLookup.get(736),
                                StringLookup.get(733),
                                StringLookup.get(734)
                        });
            case 3:
                return new DetectorOptions();
            case 4:
                // Unlike the rule types, which use DefaultBuilder, this class returns its own
                // builder so that setModelSpec and setConfig are available.
                return new DetectorOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
