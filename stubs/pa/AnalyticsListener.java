// Stand-in: ML Kit BarcodeSource (format, value type, corners, bounds and bytes of a scanned code), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package pa;

import android.graphics.Point;
import android.graphics.Rect;

public interface AnalyticsListener {
    Rect getBounds();

    byte[] getPayload();

    int getSize();

    Point[] getPoints();

    int getFormat();
}
