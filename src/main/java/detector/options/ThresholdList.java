/*
 * Message holding one zzeo list of Thresholds entries, started from zzeh.zzP(). Callers create it
 * through newBuilder and add entries through ThresholdListBuilder, which forwards to the static
 * addThresholds here. ModelSpecBuilder then adds the built list to a ModelSpec. The shared default
 * instance is registered at class load and served by zzg.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import strings.StringLookup;

public final class ThresholdList extends zzeh implements zzfn {

    private static final ThresholdList DEFAULT_INSTANCE;

    // Field names are resolved by name through the message info passed to zzS.
    private zzeo zzd = zzeh.zzP();

    static {
        ThresholdList defaultInstance = new ThresholdList();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(ThresholdList.class, (zzeh) defaultInstance);
    }

    public ThresholdList() {
    }

    public static ThresholdListBuilder newBuilder() {
        return (ThresholdListBuilder) DEFAULT_INSTANCE.zzG();
    }

    /**
     * Adds a threshold configuration entry.
     */
    public static void addThresholds(ThresholdList thresholdList, Thresholds thresholds) {
        // getClass rejects a null entry with NullPointerException before the list is touched.
        thresholds.getClass();
        zzeo entries = thresholdList.zzd;
        // The add goes to whatever list zzd holds after this check: the current one if zzc returns
        // true, otherwise the list returned by zzQ, which replaces it in the field.
        if (!entries.zzc()) {
            thresholdList.zzd = zzeh.zzQ(entries);
        }
        // Entries keep call order, and nothing here checks the indices or scores inside an entry.
        thresholdList.zzd.add(thresholds);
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
                                StringLookup.get(630),
                                Thresholds.class
                        });
            case 3:
                return new ThresholdList();
            case 4:
                return new ThresholdListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
