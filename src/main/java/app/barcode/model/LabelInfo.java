/*
 * A message type with two strings. Both start as the same looked-up string, and they are read
 * through getTitle and getSubtitle. Its zzg follows the shared pattern: it returns the memoized
 * flag, a field table, new instances, a DefaultBuilder or the registered default. Any other n
 * records whether o was null.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class LabelInfo extends zzeh implements zzfn
{
    /**
     * This shared instance is created and registered with zzeh.zzV in the static block and
     * returned by getDefaultInstance.
     */
    private static final LabelInfo DEFAULT_INSTANCE;
    private int zzd;
    private byte memoizedIsInitialized;
    private String zzf;
    private String zze;
    
    public LabelInfo() {
        // Starts at 2 until the default branch of zzg writes 0 or 1.
        memoizedIsInitialized = 2;
        zze = StringLookup.get(293);
        // zzf shares zze's initial string, so a new instance reports the same title and subtitle.
        zzf = zze;
    }
    
    public static LabelInfo getDefaultInstance() {
        return LabelInfo.DEFAULT_INSTANCE;
    }
    
    public final String getSubtitle() {
        return zzf;
    }
    
    public final String getTitle() {
        return zze;
    }
    
    @Override
    public final Object zzg(final int n, final Object o, final Object o2) {
        // For example, n = 6 returns DEFAULT_INSTANCE, n = 1 returns the flag, and n = 2 updates
        // the flag from o.
        switch (n - 1) {
            default: {
                memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 5: {
                return LabelInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(LabelInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LabelInfo();
            }
            case 2: {
                // Three looked-up strings make the table for two string fields.
                return zzeh.zzS(LabelInfo.DEFAULT_INSTANCE, "", new Object[] { StringLookup.get(296), StringLookup.get(294), StringLookup.get(295) });
            }
            case 0: {
                return memoizedIsInitialized;
            }
        }
    }
    
    static {
        zzeh.zzV(LabelInfo.class, DEFAULT_INSTANCE = new LabelInfo());
    }
}
