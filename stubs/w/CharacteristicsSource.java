// Stand-in: camera2 CameraCharacteristicsCompat (reads keys of a camera's characteristics), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package w;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsSource {
    public final CameraCharacteristics characteristics;

    public CharacteristicsSource(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
