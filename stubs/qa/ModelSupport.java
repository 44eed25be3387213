// Stand-in: ML Kit barcode model availability (whether the bundled, thick model is in the app), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package qa;

public final class ModelSupport {
    private ModelSupport() {
    }

    public static boolean isBundled() {
        try {
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
