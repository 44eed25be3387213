/*
 * A message type with two strings, an int exposed through getKind, and an unread boolean. One
 * shared default instance is created and registered with zzeh.zzV when the class loads. The
 * generic zzg method hands out that instance, fresh instances, a DefaultBuilder and a field table
 * for zzeh.zzS. zzg also reads and writes the memoizedIsInitialized flag.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class ConfigMessage extends zzeh implements zzfn
{
    /**
     * This shared instance is assigned in the static block and returned both by getDefaultInstance
     * and by zzg case 5.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int zzd;
    private boolean zzh;
    private int zzf;
    private String zzg;
    private byte memoizedIsInitialized;
    private String zze;
    
    public ConfigMessage() {
        // The flag starts at 2. zzg case 0 returns it, and the default branch of zzg replaces it
        // with 0 or 1.
        memoizedIsInitialized = 2;
        zze = StringLookup.get(434);
        // zzg starts out as the same string object as zze, so getLabel and getName return equal
        // values until one of the two fields changes.
        zzg = zze;
    }
    
    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }
    
    public final String getLabel() {
        return zzg;
    }
    
    /**
     * For example, zzf = 2 gives kind 3 and returns 3, while zzf = 7 gives the 0 marker and
     * returns 1.
     */
    public final int getKind() {
        // Stored values 0..4 map to 1..5; anything else falls back to 1.
        final int kind = (zzf >= 0 && zzf <= 4) ? zzf + 1 : 0;
        if (kind == 0) {
            return 1;
        }
        return kind;
    }
    
    public final String getName() {
        return zze;
    }
    
    @Override
    public final Object zzg(final int n, final Object o, final Object o2) {
        // n is shifted down by one. n = 1 reads the flag, n = 3 builds the field table, n = 4
        // makes a new instance, n = 5 makes a builder, and n = 6 returns the default. Any other n
        // records whether o is null.
        switch (n - 1) {
            default: {
                memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 2: {
                // ZERO_TO_FOUR accepts only 0 through 4, the same stored range that getKind maps
                // to 1 through 5.
                return zzeh.zzS(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { StringLookup.get(437), StringLookup.get(438), StringLookup.get(439), ValueVerifier.ZERO_TO_FOUR, StringLookup.get(435), StringLookup.get(436) });
            }
            case 0: {
                return memoizedIsInitialized;
            }
        }
    }
    
    static {
        zzeh.zzV(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }
}
