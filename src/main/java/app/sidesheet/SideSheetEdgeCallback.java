/*
 * Supplies edge-dependent geometry and fling decisions to a SideSheetBehavior by overriding c_2
 * methods, each switching on edge so that 0 takes one branch and every other value the mirrored
 * one. Bounds come from r and t, which read the behavior's fields l, m, n and o; E and i derive
 * thresholds and fractions from those bounds, and T writes the margin that h reads back.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import sa.c_2;

// Edge 0 and any other edge value select the two mirrored layouts of the sheet.
public final class SideSheetEdgeCallback extends c_2 {

    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeCallback(SideSheetBehavior sideSheetBehavior, int edge) {
        this.edge = edge;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final boolean B(float velocity) {
        // Zero velocity returns false on both edges.
        switch (edge) {
            case 0:
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    @Override
    public final boolean E(View view) {
        switch (edge) {
            case 0:
                // Integer midpoint test; with l 300, n 0, o 0, r is 0 and t is -300, so this is
                // true while right is under 150.
                return view.getRight() < (r() - t()) / 2;
            default:
                // With m 1000, l 300, o 0, r is 700, giving true while left exceeds 850.
                return view.getLeft() > (r() + this.behavior.m) / 2;
        }
    }

    @Override
    public final boolean F(float velocityX, float velocityY) {
        switch (edge) {
            case 0:
                // Both branches are identical: horizontal speed must beat vertical and exceed 500,
                // so (600, 100) passes and (400, 0) fails.
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500.0f;
            default:
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500.0f;
        }
    }

    @Override
    public final boolean S(View view, float velocity) {
        switch (edge) {
            case 0:
                int left = view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // False only when the edge coordinate plus velocity times k lies within 0.5 of
                // zero, e.g. left 0 and velocity 0.
                float abs = Math.abs((velocity * sideSheetBehavior.k) + left);
                sideSheetBehavior.getClass();
                return abs > 0.5f;
            default:
                int right = view.getRight();
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                float abs2 = Math.abs((velocity * sideSheetBehavior2.k) + right);
                sideSheetBehavior2.getClass();
                return abs2 > 0.5f;
        }
    }

    @Override // sa.c_2
    public final void T(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int leftMargin) {
        switch (edge) {
            case 0:
                if (position <= this.behavior.m) {
                    marginLayoutParams.leftMargin = leftMargin;
                    break;
                }
                break;
            default:
                int width = this.behavior.m;
                if (position <= width) {
                    // With m 1000 and position 700 the right margin becomes 300; positions beyond
                    // m leave both margins untouched.
                    marginLayoutParams.rightMargin = width - position;
                    break;
                }
                break;
        }
    }

    @Override // sa.c_2
    public final int h(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                // Reads back the margin that T writes for this edge.
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override // sa.c_2
    public final float i(int position) {
        switch (edge) {
            case 0:
                float start = t();
                // Linear fraction between t and r: with t -300 and r 0, position -150 gives 0.5.
                return (position - start) / (r() - start);
            default:
                float end = this.behavior.m;
                // With m 1000 and r 700, position 850 gives 0.5 and position 700 gives 1.
                return (end - position) / (end - r());
        }
    }

    @Override // sa.c_2
    public final int r() {
        switch (edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Clamped at 0: with n 0 and o 16 this is 16, and any negative sum becomes 0; the
                // other branch with m 1000, l 300, o 16 gives 684.
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                return Math.max(0, (sideSheetBehavior2.m - sideSheetBehavior2.l) - sideSheetBehavior2.o);
        }
    }

    @Override // sa.c_2
    public final int t() {
        switch (edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // With l 300 and o 16 this is -316, left of the container's origin.
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override // sa.c_2
    public final int u() {
        switch (edge) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override // sa.c_2
    public final int v() {
        switch (edge) {
            case 0:
                return -this.behavior.l;
            default:
                return r();
        }
    }

    @Override // sa.c_2
    public final int w(View view) {
        switch (edge) {
            case 0:
                // Offsets the view's facing edge outward by o on each side.
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override // sa.c_2
    public final int x(CoordinatorLayout coordinatorLayout) {
        switch (edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int y() {
        switch (edge) {
            case 0:
                // Edge 0 returns 1 and every other edge 0.
                return 1;
            default:
                return 0;
        }
    }
}
