/*
 * Holds the camera screen's views and forwards one boolean, testMode, to the QR code mask. h()
 * sets bit 2 and calls m(). d() takes a snapshot of the flags and clears them under the lock, then
 * passes testMode to scanMask.setTestMode when bit 1 or bit 2 is set. k() declines every
 * notification, so no change notification marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.raiffeisen.android.R;

import com.velritor.rch.scanner.lib.view.QrCodeMask;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ScannerBinding extends ScannerBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    @Override // k2.n_2
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock means a flag set by h() during the view update below waits
            // for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean testMode = this.testMode;
        // Mask 3 covers bits 1 and 2. After h(), 2&3=2, so the mask receives the current testMode.
        if ((dirtyFlags & 3) != 0) {
            this.scanMask.setTestMode(testMode);
        }
    }

    @Override // k2.n_2
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        VIEW_IDS.put(R.id.cameraPreview, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.cameraControls, 4);
        VIEW_IDS.put(R.id.flashOn, 5);
        VIEW_IDS.put(R.id.flashOff, 6);
        VIEW_IDS.put(R.id.qrUpload, 7);
    }

    public ScannerBinding(k2.e_2 bindingComponent, View root, RadioGroup modeGroup, PreviewView cameraPreview, ConstraintLayout cameraControls, RadioButton flashOn, RadioButton flashOff, QrCodeMask scanMask, BottomNavigationView bottomNav) {
        super(bindingComponent, root, modeGroup, cameraPreview, cameraControls, flashOn, flashOff, scanMask, bottomNav);
    }

    @Override // k2.n_2
    public final void h() {
        synchronized (this) {
            // Bit 2 is enough to pass the mask 3 check in d().
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override // k2.n_2
    public final boolean k(Object localFieldObject, int fieldId, int bindingComponentIdentifier) {
        return false;
    }
}
