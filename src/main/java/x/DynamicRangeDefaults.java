// camera2 DynamicRangesCompat base instance (standard dynamic range only), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package x;

public final class DynamicRangeDefaults {
    public static final app.camera.MultiTypeWrapper FALLBACK = new app.camera.MultiTypeWrapper(new DynamicRangeSource(null), 25);

    private DynamicRangeDefaults() {
    }
}
