/*
 * A message type with two ints and a zzdf field that starts at zzdf.zzb. zzg always reports 1 for
 * n = 1 and serves a field table, new instances, a DefaultBuilder or the shared default. The
 * shared default is created in its field initializer, and the static block then registers it.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class ScanSettings extends zzeh implements zzfn {
    /**
     * This field initializer is written before the static block, so it runs first and
     * DEFAULT_INSTANCE is already set when zzV receives it.
     */
    private static final ScanSettings DEFAULT_INSTANCE = new ScanSettings();
    private int zzd;
    private int zze;
    private zzdf zzf;

    static {
        zzeh.zzV(ScanSettings.class, DEFAULT_INSTANCE);
    }

    public ScanSettings() {
        // Every instance starts with the same zzdf.zzb value in zzf.
        this.zzf = zzdf.zzb;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // For example, n = 4 lands on case 3 and builds a new ScanSettings, while n = 2 or n = 9
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = StringLookup.get(213);
                objArr[1] = StringLookup.get(211);
                objArr[2] = StringLookup.get(212);
                // The table has three looked-up strings and no class or verifier entries.
                return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScanSettings();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
