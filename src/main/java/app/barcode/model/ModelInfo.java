/*
 * A message type holding a name and an alias. Both start as one looked-up string. The shared
 * default instance is registered with zzeh.zzV at class load. zzg serves that default, new
 * instances, a DefaultBuilder, a field table and the memoized flag. Any n without its own case
 * sets the flag from whether o is null.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class ModelInfo extends zzeh implements zzfn
{
    /**
     * Returned by getDefaultInstance and by zzg case 5, and registered in the static block.
     */
    private static final ModelInfo DEFAULT_INSTANCE;
    private String zzf;
    private int zzd;
    private byte memoizedIsInitialized;
    private String zze;
    
    public ModelInfo() {
        // The flag starts at 2. Only the default branch of zzg changes it, to 0 or 1.
        memoizedIsInitialized = 2;
        zze = StringLookup.get(264);
        // zzf starts as the same string as zze, so getAlias equals getName until one of them
        // changes.
        zzf = zze;
    }
    
    public static ModelInfo getDefaultInstance() {
        return ModelInfo.DEFAULT_INSTANCE;
    }
    
    public final String getAlias() {
        return zzf;
    }
    
    public final String getName() {
        return zze;
    }
    
    @Override
    public final Object zzg(final int n, final Object o, final Object o2) {
        // n is shifted by one, so n = 1 returns the flag and n = 3 returns the field table.
        switch (n - 1) {
            default: {
                memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 5: {
                return ModelInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(ModelInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ModelInfo();
            }
            case 2: {
                // The table holds three looked-up strings for the two string fields.
                return zzeh.zzS(ModelInfo.DEFAULT_INSTANCE, "", new Object[] { StringLookup.get(267), StringLookup.get(265), StringLookup.get(266) });
            }
            case 0: {
                return memoizedIsInitialized;
            }
        }
    }
    
    static {
        zzeh.zzV(ModelInfo.class, DEFAULT_INSTANCE = new ModelInfo());
    }
}
