/*
 * Supplies axis-specific offsets for hiding a view on scroll, chosen by kind. Kind 0 moves along Y
 * using height plus bottom margin. Kind 1 moves left along X using width plus left margin. Any
 * other kind moves right along X using width plus right margin.
 */
package app.ui.gesture;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class ScrollHideCalculator extends s6.b_2 {
    public final int kind;

    public ScrollHideCalculator(int i) {
        this.kind = i;
    }

    @Override
    public final ViewPropertyAnimator y(View view, int i) {
        switch (this.kind) {
            case 0:
                return view.animate().translationY(i);
            case 1:
                // Kind 1 negates the distance so that a positive value slides the view toward the
                // left; for example, 100 gives translationX -100.
                return view.animate().translationX(-i);
            default:
                return view.animate().translationX(i);
        }
    }

    @Override
    public final int v(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        int measuredWidth;
        int i;
        switch (this.kind) {
            case 0:
                measuredWidth = view.getMeasuredHeight();
                i = marginLayoutParams.bottomMargin;
                break;
            case 1:
                measuredWidth = view.getMeasuredWidth();
                i = marginLayoutParams.leftMargin;
                break;
            default:
                measuredWidth = view.getMeasuredWidth();
                i = marginLayoutParams.rightMargin;
                break;
        }
        // The distance that pushes the view fully out, margin included; for example, kind 0 with
        // height 56 and bottom margin 16 gives 72.
        return measuredWidth + i;
    }

    @Override
    public final int x() {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }
}
