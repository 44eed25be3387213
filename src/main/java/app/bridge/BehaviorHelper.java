package app.bridge;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import d2.OnApplyWindowInsetsListener;
import d2.WindowInsetsCompat;

import e2.AccessibilityViewCommand;

import ic.Intrinsics;

import java.lang.ref.Reference;

import lvtkz.StringLookup;

import s1.TaggedRunnable;

import t1.Insets;

/**
 * Mode 0 pads only the sides selected in flags. Other modes always pad left, right and bottom, and
 * pad the top only with bit 2. The same class also serves as an accessibility command that sets a
 * side sheet state.
 */
public final class BehaviorHelper implements OnApplyWindowInsetsListener, AccessibilityViewCommand {
    public final int mode;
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
                    Insets insets = windowInsetsCompat.mImpl.getInsets(647);
                    Intrinsics.checkNotNullExpressionValue(insets, StringLookup.get(5039));
                    int paddingFlags = this.flags;
                    // Bits 1, 2, 4 and 8 select left, top, right and bottom. Unselected sides keep
                    // their current padding.
                    view2.setPadding((paddingFlags & 1) != 0 ? insets.left : view2.getPaddingLeft(),
                            (paddingFlags & 2) != 0 ? insets.top : view2.getPaddingTop(),
                            (paddingFlags & 4) != 0 ? insets.right : view2.getPaddingRight(),
                            (paddingFlags & 8) != 0 ? insets.bottom : view2.getPaddingBottom());
                    // Returning CONSUMED stops these insets from reaching child views.
                    return WindowInsetsCompat.CONSUMED;
                }
            default:
                {
                    View view3 = (View) this.target;
                    Intrinsics.checkNotNullParameter(view, StringLookup.get(5036));
                    Insets insets2 = windowInsetsCompat.mImpl.getInsets(647);
                    Intrinsics.checkNotNullExpressionValue(insets2, StringLookup.get(5037));
                    view3.setPadding(insets2.left, (this.flags & 2) != 0 ? insets2.top : view3.getPaddingTop(), insets2.right, insets2.bottom);
                    return WindowInsetsCompat.CONSUMED;
                }
        }
    }

    @Override
    public boolean p(View view) {
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        int state = this.flags;
        // States 1 and 2 are rejected with an IllegalArgumentException before anything else runs.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.f_2.o(new StringBuilder(StringLookup.get(5032)),
                    state == 1 ? StringLookup.get(5033) : StringLookup.get(5034), StringLookup.get(5035)));
        }
        Reference reference = behavior.p;
        if (reference != null && reference.get() != null) {
            View view2 = (View) behavior.p.get();
            TaggedRunnable runnable = new TaggedRunnable(behavior, state, 3);
            ViewParent parent = view2.getParent();
            // While the parent has a layout pending on an attached view, the state change is
            // posted to run after layout; otherwise it runs at once.
            if (parent != null && parent.isLayoutRequested() && view2.isAttachedToWindow()) {
                view2.post(runnable);
                return true;
            }
            runnable.run();
            return true;
        }
        // Without a live view reference, the state goes straight to behavior.s.
        behavior.s(state);
        return true;
    }
}
