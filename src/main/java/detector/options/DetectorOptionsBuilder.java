/*
 * Builder for DetectorOptions whose setters first call zzm and then forward the sub-message taken
 * from the given builder to the static setters on the message held in zza.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DetectorOptionsBuilder extends zzeb implements zzfn {
    public final void setModelSpec(ModelSpecBuilder modelSpec) {
        zzm();
        // Each call assigns zze anew, so a second call replaces the earlier model rather than
        // adding to it.
        DetectorOptions.setModel((DetectorOptions) this.zza, (ModelSpec) modelSpec.zzj());
    }

    public final void setConfig(ScanConfigBuilder config) {
        zzm();
        DetectorOptions.setConfig((DetectorOptions) this.zza, (ScanConfig) config.zzj());
    }

    public DetectorOptionsBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
