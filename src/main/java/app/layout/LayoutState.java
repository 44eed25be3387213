/*
 * Holds cursor state for filling a RecyclerView layout, with currentPosition stepping by
 * itemDirection. nextView takes views from recycler.getViewForPosition, or only from scrapList
 * when that list is set. In the scrap case, currentPosition jumps to the nearest remaining scrap
 * position in the layout direction.
 */
package app.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;

public final class LayoutState {
    public List scrapList;
    public int offset;
    public int available;
    public boolean recycle;
    public int layoutDirection;
    public int currentPosition;
    public int itemDirection;
    public int scrollingOffset;
    public int extraFillSpace;
    public int noRecycleSpace;
    public int lastScrollDelta;
    public boolean infinite;

    public final View nextView(Recycler recycler) {
        View view;
        View view2;
        // With a scrap list the recycler is never consulted, and null is returned when no
        // non-removed scrap view sits at currentPosition.
        if (this.scrapList != null) {
            int size = this.scrapList.size();
            for (int i = 0; i < size; i++) {
                View view3 = ((ViewHolder) this.scrapList.get(i)).itemView;
                LayoutParams layoutParams = (LayoutParams) view3.getLayoutParams();
                if (!layoutParams.isItemRemoved() && this.currentPosition == layoutParams.getViewLayoutPosition()) {
                    updatePositionFromNearest(view3);
                    return view3;
                }
            }
            view2 = null;
            return view2;
        }
        view = recycler.getViewForPosition(this.currentPosition);
        this.currentPosition += this.itemDirection;
        return view;
    }

    public final void updatePositionFromNearest(View view) {
        int size = this.scrapList.size();
        View view3 = null;
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < size; i2++) {
            View view4 = ((ViewHolder) this.scrapList.get(i2)).itemView;
            LayoutParams layoutParams = (LayoutParams) view4.getLayoutParams();
            if (view4 != view && !layoutParams.isItemRemoved()) {
                // Multiplying by itemDirection makes positions ahead in the fill direction
                // non-negative. Example: current 5, direction 1 and other scrap views at 8, 7 and
                // 3 give distances 3, 2 and -2, so 7 is chosen; with direction -1, 3 is chosen.
                int layoutPosition = (layoutParams.getViewLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (layoutPosition >= 0 && layoutPosition < i) {
                    // A distance of 0 cannot be beaten, so the scan stops there.
                    if (layoutPosition == 0) {
                        view3 = view4;
                        break;
                    } else {
                        view3 = view4;
                        i = layoutPosition;
                    }
                }
            }
        }
        if (view3 == null) {
            // -1 is stored when no other usable scrap view lies ahead.
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((LayoutParams) view3.getLayoutParams()).getViewLayoutPosition();
        }
    }
}
