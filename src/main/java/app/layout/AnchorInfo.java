/*
 * Tracks the anchor of a RecyclerView layout pass: an adapter position, a pixel coordinate
 * measured through the OrientationHelper, and whether layout runs from the end. The coordinate
 * comes from padding, from a view's decorated edge, or from an adjusted edge when the total space
 * has shrunk. reset restores the unset values. orientationHelper must be assigned before any
 * assign method runs.
 */
package app.layout;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

import app.lookup.StringLookup;

public final class AnchorInfo {
    public OrientationHelper orientationHelper;
    public int coordinate;
    public int position;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    public final void assignCoordinateFromPadding() {
        OrientationHelper h = this.orientationHelper;
        // From-end anchors take the end edge inside the padding; all others take the start edge.
        this.coordinate = layoutFromEnd ? h.getEndAfterPadding() : h.getStartAfterPadding();
    }

    public final void assignFromView(View view, int position) {
        if (layoutFromEnd) {
            int decoratedEnd = this.orientationHelper.getDecoratedEnd(view);
            OrientationHelper h = this.orientationHelper;
            // Example: a decorated end of 300 and a total space change of 20 put the coordinate at
            // 320.
            this.coordinate = h.getTotalSpaceChange() + decoratedEnd;
        } else {
            this.coordinate = this.orientationHelper.getDecoratedStart(view);
        }
        this.position = position;
    }

    // When the total space shrank since the last layout, moves the coordinate so the view stays visible.
    public final void assignFromViewAndKeepVisibleRect(View view, int position) {
        OrientationHelper h = this.orientationHelper;
        int totalSpaceChange = h.getTotalSpaceChange();
        if (totalSpaceChange >= 0) {
            assignFromView(view, position);
            return;
        }
        this.position = position;
        if (layoutFromEnd) {
            // Example: end after padding 100, space change -20 and decorated end 80 give 40 here
            // and a coordinate of 60. With measurement 70 and decorated start 10, the start edge
            // would be -10, so the coordinate is pushed by min(40, 10) to 70.
            int endAfterPadding = (this.orientationHelper.getEndAfterPadding() - totalSpaceChange) - this.orientationHelper.getDecoratedEnd(view);
            this.coordinate = this.orientationHelper.getEndAfterPadding() - endAfterPadding;
            if (endAfterPadding > 0) {
                int measurement = this.orientationHelper.getDecoratedMeasurement(view);
                int startAfterPadding = this.coordinate - measurement;
                int startAfterPadding2 = this.orientationHelper.getStartAfterPadding();
                int decoratedStart = this.orientationHelper.getDecoratedStart(view) - startAfterPadding2;
                int min = Math.min(decoratedStart, 0) + startAfterPadding2;
                int i = startAfterPadding - min;
                if (i < 0) {
                    this.coordinate += Math.min(endAfterPadding, -i);
                    return;
                }
                return;
            }
            return;
        }
        int decoratedStart2 = this.orientationHelper.getDecoratedStart(view);
        // Example: start padding 0, end 100, change -20, decorated start 30, measurement 90 and
        // decorated end 120 give an estimated end of 120, a previous margin of 0 and an end margin
        // of -20. The coordinate therefore moves back by min(30, 20) to 10.
        int startAfterPadding3 = decoratedStart2 - this.orientationHelper.getStartAfterPadding();
        this.coordinate = decoratedStart2;
        if (startAfterPadding3 > 0) {
            int estimatedEnd = this.orientationHelper.getDecoratedMeasurement(view) + decoratedStart2;
            int previousEndMargin = (this.orientationHelper.getEndAfterPadding() - totalSpaceChange) - this.orientationHelper.getDecoratedEnd(view);
            int endMargin = this.orientationHelper.getEndAfterPadding() - Math.min(0, previousEndMargin) - estimatedEnd;
            if (endMargin < 0) {
                this.coordinate -= Math.min(startAfterPadding3, -endMargin);
            }
        }
    }

    public final void reset() {
        this.position = -1;
        // Position -1 and coordinate Integer.MIN_VALUE are the unset values that the constructor
        // and reset share, and valid is cleared with them.
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return StringLookup.lookup(4109) + this.position + StringLookup.lookup(4110) + this.coordinate + StringLookup.lookup(4111) + this.layoutFromEnd + StringLookup.lookup(4112) + this.valid + '}';
    }
}
