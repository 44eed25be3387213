/*
 * A message type holding two ints, width in zze and height in zzf. Each static setter also sets
 * its own presence bit in zzd. newBuilder starts from the shared default through zzG and casts the
 * result to ScanSettingsBuilder. That cast matches zzg case 4, which creates a ScanSettingsBuilder
 * for this type. ScanSettingsBuilder's setters call the static setters here on the builder's
 * instance.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import strings.StringLookup;

public final class Dimensions extends zzeh implements zzfn
{
    private static final Dimensions DEFAULT_INSTANCE;
    /**
     * Bit 0x1 is set by setWidth and bit 0x2 by setHeight, so calling both yields 0x3.
     */
    private int zzd;
    private int zzf;
    private byte memoizedIsInitialized;
    private int zze;
    
    public Dimensions() {
        memoizedIsInitialized = 2;
        zze = 0;
        zzf = 0;
    }
    
    public static ScanSettingsBuilder newBuilder() {
        // The cast holds only while zzg case 4 keeps returning a ScanSettingsBuilder.
        return (ScanSettingsBuilder) DEFAULT_INSTANCE.zzG();
    }
    
    public static void setHeight(final int height, final Dimensions dimensions) {
        // The OR keeps any width bit already set. Calling setWidth and then setHeight leaves zzd
        // at 0x3.
        dimensions.zzd |= 0x2;
        dimensions.zzf = height;
    }
    
    public static void setWidth(final int width, final Dimensions dimensions) {
        // Calling this again overwrites zze, but bit 0x1 stays set.
        dimensions.zzd |= 0x1;
        dimensions.zze = width;
    }
    
    public final int getHeight() {
        return zzf;
    }
    
    public final int getWidth() {
        return zze;
    }
    
    @Override
    public final Object zzg(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                // Any n without its own case stores 0 when o is null and 1 otherwise.
                memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 5: {
                return Dimensions.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ScanSettingsBuilder(Dimensions.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Dimensions();
            }
            case 2: {
                // The table lists three looked-up strings, one more than the two value fields.
                return zzeh.zzS(Dimensions.DEFAULT_INSTANCE, "", new Object[] { StringLookup.get(290), StringLookup.get(288), StringLookup.get(289) });
            }
            case 0: {
                return memoizedIsInitialized;
            }
        }
    }
    
    static {
        zzeh.zzV(Dimensions.class, DEFAULT_INSTANCE = new Dimensions());
    }
}
