// Stand-in for the camera and the barcode detector (devices): a run hands it the raw bytes of the
// QR codes "in front of the camera" with show(); while a screen is bound, they are delivered to it
// at once, else on bind. The torch state is kept as the camera's would be.
package devices;

import java.util.ArrayList;
import java.util.List;

public final class QrCamera {

    public interface Listener {
        void onCodes(List<byte[]> codes);
    }

    private static final List<byte[]> pending = new ArrayList<>();
    private static Listener listener;
    private static boolean torch;

    private QrCamera() {
    }

    public static synchronized void show(byte[] code) {
        pending.add(code);
        deliver();
    }

    public static synchronized void bind(Listener l) {
        listener = l;
        deliver();
    }

    public static synchronized void unbind(Listener l) {
        if (listener == l) {
            listener = null;
            torch = false;
        }
    }

    public static synchronized void setTorch(boolean on) {
        torch = on;
    }

    public static synchronized boolean isTorchOn() {
        return torch;
    }

    private static void deliver() {
        if (listener == null || pending.isEmpty()) {
            return;
        }
        List<byte[]> codes = new ArrayList<>(pending);
        pending.clear();
        listener.onCodes(codes);
    }
}
