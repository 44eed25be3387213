/*
 * Builder for ThresholdList whose addThresholds calls zzm, takes the Thresholds from the given
 * builder through zzj and appends it to the list in zza.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ThresholdListBuilder extends zzeb implements zzfn {
    /**
     * Adds a threshold configuration entry.
     */
    public final void addThresholds(ThresholdsBuilder thresholds) {
        zzm();
        // Each call adds one more entry, so two calls with the same builder add two entries.
        ThresholdList.addThresholds((ThresholdList) this.zza, (Thresholds) thresholds.zzj());
    }

    public ThresholdListBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
