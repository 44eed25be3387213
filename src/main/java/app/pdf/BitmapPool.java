/*
 * Keeps page bitmaps in two priority queues ordered by one shared comparator, plus a list of all
 * entries, with queue changes made under lock. trimCache evicts from recycleQueue first and only
 * then from activeQueue, recycling each polled bitmap, until the combined size falls below 120 or
 * both queues are empty.
 */
package app.pdf;

import android.graphics.Bitmap;

import rendering.PageBitmap;

import comparators.KindComparator;

import java.util.ArrayList;
import java.util.PriorityQueue;

public final class BitmapPool {
    public final PriorityQueue activeQueue;
    public final ArrayList allEntries;
    public final Object lock = new Object();
    public final PriorityQueue recycleQueue;

    public BitmapPool() {
        // Both queues share this comparator, so poll returns the head by the same ordering in
        // each.
        KindComparator comparator = new KindComparator(9);
        // 120 is only the initial capacity; the queues can still grow past it.
        this.activeQueue = new PriorityQueue(120, comparator);
        this.recycleQueue = new PriorityQueue(120, comparator);
        this.allEntries = new ArrayList();
    }

    // Recycles queued bitmaps while both queues together hold 120 or more entries
    public final void trimCache() {
        synchronized (this.lock) {
            // Example: 100 active and 30 recycled entries drain 11 recycled ones, leaving 119, and
            // the second loop does nothing.
            while (this.activeQueue.size() + this.recycleQueue.size() >= 120 && !this.recycleQueue.isEmpty()) {
                PageBitmap oldPolled = (PageBitmap) this.recycleQueue.poll();
                if (oldPolled != null) {
                    Bitmap oldBitmap = oldPolled.bitmap;
                    if (oldBitmap != null) {
                        oldBitmap.recycle();
                    }
                }
            }
            while (this.activeQueue.size() + this.recycleQueue.size() >= 120 && !this.activeQueue.isEmpty()) {
                PageBitmap polled2 = (PageBitmap) this.activeQueue.poll();
                if (polled2 != null) {
                    Bitmap bitmap2 = polled2.bitmap;
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                }
            }
        }
    }
}
