/*
 * A message type with a single zzeo collection created by zzeh.zzP. Its field table pairs one
 * looked-up name with ScanSettings.class. The shared default is assigned in its field initializer
 * and then registered by the static block. zzg always reports 1 for n = 1.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import detector.options.DefaultBuilder;
import strings.StringLookup;

public final class ScanSettingsList extends zzeh implements zzfn {
    /**
     * Declared above the static block, so this instance exists when zzV registers it.
     */
    private static final ScanSettingsList DEFAULT_INSTANCE = new ScanSettingsList();
    private zzeo zzd;

    static {
        zzeh.zzV(ScanSettingsList.class, DEFAULT_INSTANCE);
    }

    public ScanSettingsList() {
        // Each instance, the default included, gets its own collection from zzP.
        this.zzd = zzeh.zzP();
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // n = 6 returns the shared default and n = 5 returns a DefaultBuilder for it. Unmatched n
        // return null and change no state.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{StringLookup.get(238), ScanSettings.class}
                );
            case 3:
                return new ScanSettingsList();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
