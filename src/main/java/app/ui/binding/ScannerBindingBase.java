/*
 * Keeps final references to the mode radio group, the camera preview, the camera controls layout,
 * both flash radio buttons, the scan mask and the bottom navigation, plus a mutable testMode flag.
 * The binding component and root view go to k2.n_2 with 0 as the third argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velritor.rch.scanner.lib.view.QrCodeMask;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ScannerBindingBase extends k2.n_2 {
    public final BottomNavigationView bottomNav;
    public final ConstraintLayout cameraControls;
    public final PreviewView cameraPreview;
    public final RadioButton flashOffButton;
    public final RadioButton flashOnButton;
    public final RadioGroup modeGroup;
    public final QrCodeMask scanMask;

    /**
     * This is a plain field with no setter, so changing it marks nothing dirty. The mask only sees
     * the new value on the next d() that finds bit 1 or bit 2 set.
     */
    public boolean testMode;

    public ScannerBindingBase(k2.e_2 bindingComponent, View root, RadioGroup modeGroup, PreviewView cameraPreview, ConstraintLayout cameraControls, RadioButton flashOnButton, RadioButton flashOffButton, QrCodeMask scanMask, BottomNavigationView bottomNav) {
        super(bindingComponent, root, 0);
        this.modeGroup = modeGroup;
        this.cameraPreview = cameraPreview;
        this.cameraControls = cameraControls;
        this.flashOnButton = flashOnButton;
        this.flashOffButton = flashOffButton;
        this.scanMask = scanMask;
        this.bottomNav = bottomNav;
    }
}
