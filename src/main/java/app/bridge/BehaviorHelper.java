/*
 * Serves two callback roles for one held target. As a window-insets listener it copies system
 * insets into the target view's padding, and as an accessibility command it moves a side sheet to
 * a stored state. The mode field picks the insets variant, and flags is either a padding bitmask
 * or the state passed to the sheet. Both insets paths return CONSUMED, so the insets are not
 * passed on to child views.
 */
package app.bridge;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import ic.Intrinsics;

import lvtkz.StringLookup;

import androidx.core.graphics.Insets;

public final class BehaviorHelper implements OnApplyWindowInsetsListener, AccessibilityViewCommand {
    /**
     * Zero selects per-edge padding driven by flags. Any other value always pads left, right and
     * bottom, and pads the top only when bit 2 of flags is set.
     */
    public final int mode;
    /**
     * Cast to View in the insets paths and to SideSheetBehavior in perform, so the callback this
     * object is registered as must match the type of the object passed in.
     */
    public final Object target;
    public final int flags;

    public BehaviorHelper(Object obj, int flags, int i) {
        this.mode = i;
        this.target = obj;
        this.flags = flags;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.mode) {
            case 0:
                {
                    View view2 = (View) this.target;
                    Intrinsics.checkNotNullParameter(view, StringLookup.get(5038));
                    // The same type mask is read in both modes, so both variants pad from one set
                    // of insets.
                    Insets insets = windowInsetsCompat.getInsets(647);
                    Intrinsics.checkNotNullExpressionValue(insets, StringLookup.get(5039));
                    // Bits 1, 2, 4 and 8 select left, top, right and bottom, and an unselected
                    // edge keeps its current padding. For example, flags 5 applies only the left
                    // and right insets.
                    int paddingFlags = this.flags;
                    view2.setPadding((paddingFlags & 1) != 0 ? insets.left : view2.getPaddingLeft(),
                            (paddingFlags & 2) != 0 ? insets.top : view2.getPaddingTop(),
                            (paddingFlags & 4) != 0 ? insets.right : view2.getPaddingRight(),
                            (paddingFlags & 8) != 0 ? insets.bottom : view2.getPaddingBottom());
                    // Returning CONSUMED stops the insets from being dispatched further down the
                    // view hierarchy.
                    return WindowInsetsCompat.CONSUMED;
                }
            default:
                {
                    View view3 = (View) this.target;
                    Intrinsics.checkNotNullParameter(view, StringLookup.get(5036));
                    Insets insets2 = windowInsetsCompat.getInsets(647);
                    Intrinsics.checkNotNullExpressionValue(insets2, StringLookup.get(5037));
                    view3.setPadding(insets2.left, (this.flags & 2) != 0 ? insets2.top : view3.getPaddingTop(), insets2.right, insets2.bottom);
                    return WindowInsetsCompat.CONSUMED;
                }
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        // The library rejects the dragging and settling states, and posts the change while a
        // layout of the sheet is pending.
        behavior.setState(this.flags);
        // Always reports the command as handled, whatever state the sheet accepts.
        return true;
    }
}
