/*
 * A builder whose addItem calls the inherited zzm() first and then passes the index and Dimensions
 * to Config.setItem, with the built Config in zza.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ConfigBuilder extends zzeb implements zzfn {
    public ConfigBuilder(final zzeh zzeh) {
        super(zzeh);
    }

    /**
     * The index and Dimensions reach Config.setItem unchanged, and the target is zza cast to
     * Config.
     */
    public final void addItem(final int n, final Dimensions dimensions) {
        zzm();
        Config.setItem((Config) zza, n, dimensions);
    }
}
