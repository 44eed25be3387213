// Stand-in: camera2 DynamicRangesCompat API-33 implementation over the device's profiles (null: standard range only), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package x;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class DynamicRangeSource {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeSource(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
