/*
 * Builder shared by the message types in this package that have no builder of their own; it only
 * passes the given default instance to zzeb.
 */
package detector.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DefaultBuilder extends zzeb implements zzfn {
    public DefaultBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
