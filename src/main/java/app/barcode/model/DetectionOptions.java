/*
 * A message type with six ints and one boolean, read through six int getters and isEnabled, plus a
 * zzd field that no shown method reads. Unlike its siblings it has no memoized flag. zzg case 0
 * always returns 1, and the default branch returns null without changing state. The shared default
 * instance is registered with zzeh.zzV while the class initializes.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class DetectionOptions extends zzeh implements zzfn
{
    /**
     * This shared instance is created and registered in the static block, and it is returned by
     * getDefaultInstance and by zzg case 5.
     */
    private static final DetectionOptions DEFAULT_INSTANCE;
    private int zzd;
    private boolean zzk;
    private int zzg;
    private int zzh;
    private int zzj;
    private int zze;
    private int zzi;
    private int zzf;
    
    public static DetectionOptions getDefaultInstance() {
        return DetectionOptions.DEFAULT_INSTANCE;
    }
    
    public final int getFormat() {
        return zzg;
    }
    
    public final int getMaxCount() {
        return zzh;
    }
    
    public final int getMinCount() {
        return zzj;
    }
    
    public final int getOffset() {
        return zze;
    }
    
    public final int getThreshold() {
        return zzi;
    }
    
    public final int getWidth() {
        return zzf;
    }
    
    public final boolean isEnabled() {
        return zzk;
    }
    
    @Override
    public final Object zzg(final int n, final Object o, final Object o2) {
        // With no stored flag, n = 1 always reports 1. Every n without its own case, including 2,
        // returns null and leaves the instance unchanged.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DetectionOptions.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(DetectionOptions.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DetectionOptions();
            }
            case 2: {
                // The table passed to zzS holds eight looked-up strings and no verifier or class
                // object.
                return zzeh.zzS(DetectionOptions.DEFAULT_INSTANCE, "", new Object[] { StringLookup.get(510), StringLookup.get(511), StringLookup.get(512), StringLookup.get(513), StringLookup.get(514), StringLookup.get(515), StringLookup.get(508), StringLookup.get(509) });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Registration runs during class initialization, so DEFAULT_INSTANCE is set before any
        // static getter can return it.
        zzeh.zzV(DetectionOptions.class, DEFAULT_INSTANCE = new DetectionOptions());
    }
}
