package app.layout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class LayoutRequester {
    public final RecyclerView recyclerView;

    public LayoutRequester(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Posts the child update on the next animation frame when possible, otherwise requests a layout.
    public final void requestLayoutSafely() {
        RecyclerView recyclerView = this.recyclerView;
        // A post is used only when both flags are set. Otherwise the code falls back to a full
        // layout request.
        if (recyclerView.p0 && recyclerView.o0) {
            ChildViewsUpdater updater = recyclerView.e0;
            WeakHashMap viewMap = d2.m0_2.a;
            recyclerView.postOnAnimation(updater);
        } else {
            // Set before requestLayout so the value is in place when the layout pass runs.
            recyclerView.w0 = true;
            recyclerView.requestLayout();
        }
    }
}
