/*
 * Builder for ScanConfig that exposes only the source and target zzdf formats; each setter calls
 * zzm first and then updates the message in zza through ScanConfig's static setters.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanConfigBuilder extends zzeb implements zzfn {
    public final void setTargetFormat(zzdf targetFormat) {
        zzm();
        // A null format fails inside ScanConfig.setTargetFormat with NullPointerException, after
        // zzm has already run.
        ScanConfig.setTargetFormat((ScanConfig) this.zza, targetFormat);
    }

    public final void setSourceFormat(zzdf sourceFormat) {
        zzm();
        ScanConfig.setSourceFormat((ScanConfig) this.zza, sourceFormat);
    }

    public ScanConfigBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
