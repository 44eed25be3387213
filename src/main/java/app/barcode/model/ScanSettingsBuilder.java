/*
 * A builder for Dimensions. Each setter calls the inherited zzm() and then the matching static
 * Dimensions setter on zza, which also marks the field's presence bit.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanSettingsBuilder extends zzeb implements zzfn {
    public ScanSettingsBuilder(final zzeh zzeh) {
        super(zzeh);
    }

    /**
     * setWidth(640) stores 640 in zze and sets bit 0x1 of zzd on zza.
     */
    public final void setWidth(final int n) {
        zzm();
        Dimensions.setWidth(n, (Dimensions) zza);
    }

    /**
     * setHeight stores the value in zzf and sets bit 0x2 of zzd on the same instance.
     */
    public final void setHeight(final int n) {
        zzm();
        Dimensions.setHeight(n, (Dimensions) zza);
    }
}
