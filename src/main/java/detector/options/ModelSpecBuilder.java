/*
 * Builder for ModelSpec that lets callers add a ThresholdList and set a zzdf format; each method
 * calls zzm before forwarding to ModelSpec's static methods on the message in zza.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ModelSpecBuilder extends zzeb implements zzfn {
    public final void addThresholds(ThresholdListBuilder thresholds) {
        zzm();
        // The cast assumes the builder's zzj result is a ThresholdList; otherwise it fails with
        // ClassCastException after zzm has already run.
        ModelSpec.addThresholds((ModelSpec) this.zza, (ThresholdList) thresholds.zzj());
    }

    public final void setFormat(zzdf format) {
        zzm();
        ModelSpec.setFormat((ModelSpec) this.zza, format);
    }

    public ModelSpecBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
