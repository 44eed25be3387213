/*
 * Builder for Thresholds whose four setters each call zzm and then pass the score or index to the
 * matching static method on the Thresholds held in zza.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ThresholdsBuilder extends zzeb implements zzfn {
    /**
     * Score methods add a value on each call rather than replacing one, so calling twice with 0.5
     * stores 0.5 twice.
     */
    public final void addLowerScore(float score) {
        zzm();
        Thresholds.addLowerScore((Thresholds) this.zza, score);
    }

    public final void addUpperScore(float score) {
        zzm();
        Thresholds.addUpperScore((Thresholds) this.zza, score);
    }

    /**
     * The index setters overwrite any earlier value, unlike the score adders.
     */
    public final void setStartIndex(int startIndex) {
        zzm();
        Thresholds.setStartIndex((Thresholds) this.zza, startIndex);
    }

    public final void setEndIndex(int endIndex) {
        zzm();
        Thresholds.setEndIndex((Thresholds) this.zza, endIndex);
    }

    public ThresholdsBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
