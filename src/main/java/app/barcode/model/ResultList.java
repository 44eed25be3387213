/*
 * A message type with one string and one zzeo collection created by zzeh.zzP. Its field table
 * pairs looked-up names with BarcodeMetadata.class. zzg has no memoized flag: n = 1 always gives
 * 1, and any n without its own case returns null. The default instance is registered with zzeh.zzV
 * in the static block.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class ResultList extends zzeh implements zzfn
{
    private static final ResultList DEFAULT_INSTANCE;
    private int zzd;
    private String zze;
    private zzeo zzf;
    
    public ResultList() {
        // Each new instance gets its own zzeo from zzP and starts with the looked-up string.
        zze = StringLookup.get(455);
        zzf = zzeh.zzP();
    }
    
    @Override
    public final Object zzg(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // BarcodeMetadata.class is the only non-string entry in the four-element table.
                return zzeh.zzS(ResultList.DEFAULT_INSTANCE, "", new Object[] { StringLookup.get(457), StringLookup.get(458), StringLookup.get(456), BarcodeMetadata.class });
            }
            case 3: {
                return new ResultList();
            }
            case 4: {
                return new DefaultBuilder(ResultList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResultList.DEFAULT_INSTANCE;
            }
            // Covers n = 2 as well as any n outside 1 to 6, and changes no state.
            default: {
                return null;
            }
        }
    }
    
    static {
        zzeh.zzV(ResultList.class, DEFAULT_INSTANCE = new ResultList());
    }
}
