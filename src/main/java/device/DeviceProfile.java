package device;

import android.os.Build;

/** The device a camera runs on; model as Build.MODEL reports it, upper-cased. */
public class DeviceProfile {
    public final String model;

    public DeviceProfile(String model) {
        this.model = model;
    }

    public static DeviceProfile current() {
        return new DeviceProfile(Build.MODEL == null ? "" : Build.MODEL.toUpperCase(java.util.Locale.US));
    }
}
