// Stand-in for CameraX's PreviewView (androidx.camera:camera-view is not served): a plain frame
// where the camera picture would be; the stand-in camera (devices.QrCamera) delivers codes instead.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    /** The surface provider: with no camera picture to draw, each surface request is declined. */
    public final callback.SurfaceProvider h0 = request -> request.willNotProvideSurface();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
