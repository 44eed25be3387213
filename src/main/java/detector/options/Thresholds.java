/*
 * Threshold entry with a presence bitmask zzd, four ints and two zzem float lists.
 * ThresholdsBuilder forwards to the static methods here. setStartIndex and setEndIndex store zzg
 * and zzh and set bits 1 and 2 in zzd, while addLowerScore and addUpperScore add to zze and zzf.
 * zzi and zzj have no setter in this class, and zzg serves the shared default instance and
 * ThresholdsBuilder builders.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import strings.StringLookup;

public final class Thresholds extends zzeh implements zzfn {

    private static final Thresholds DEFAULT_INSTANCE;

    // Field names are resolved by name through the message info passed to zzS.
    private int zzd;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    /**
     * Both score lists start from zzM(); scores are added to them as primitive floats through zzh.
     */
    private zzem zze = zzeh.zzM();
    private zzem zzf = zzeh.zzM();

    static {
        Thresholds defaultInstance = new Thresholds();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(Thresholds.class, (zzeh) defaultInstance);
    }

    public Thresholds() {
    }

    public static ThresholdsBuilder newBuilder() {
        return (ThresholdsBuilder) DEFAULT_INSTANCE.zzG();
    }

    /**
     * No check relates endIndex to startIndex; any int, including a negative one, is stored as
     * given.
     */
    public static void setEndIndex(Thresholds thresholds, int endIndex) {
        // Bit 2 marks the end index and bit 1 the start index, so with both indices set zzd is 3.
        thresholds.zzd |= 2;
        thresholds.zzh = endIndex;
    }

    public static void addLowerScore(Thresholds thresholds, float score) {
        zzem lowerScores = thresholds.zze;
        // zze is replaced by the result of zzN when zzc returns false, and the score goes to
        // whatever list the field then holds.
        if (!lowerScores.zzc()) {
            thresholds.zze = zzeh.zzN(lowerScores);
        }
        // Nothing here keeps the lower and upper lists the same length or checks score ranges; for
        // example, three lower scores and one upper score are accepted as they are.
        thresholds.zze.zzh(score);
    }

    public static void addUpperScore(Thresholds thresholds, float score) {
        zzem upperScores = thresholds.zzf;
        // Same replace-then-add step as addLowerScore, applied to zzf.
        if (!upperScores.zzc()) {
            thresholds.zzf = zzeh.zzN(upperScores);
        }
        thresholds.zzf.zzh(score);
    }

    public static void setStartIndex(Thresholds thresholds, int startIndex) {
        thresholds.zzd |= 1;
        thresholds.zzg = startIndex;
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
                                StringLookup.get(662),
                                StringLookup.get(663),
                                StringLookup.get(664),
                                StringLookup.get(665),
                                StringLookup.get(666),
                                StringLookup.get(660),
                                StringLookup.get(661)
                        });
            case 3:
                return new Thresholds();
            case 4:
                return new ThresholdsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
