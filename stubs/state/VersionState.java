package state;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: CameraX's Quirks (the device quirks that apply here) as the shrunk build named it:
 * get(type) answers the loaded quirk of that type, or null.
 */
public final class VersionState {
    private final List quirks;

    public VersionState(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
