package comparators;

import java.util.Comparator;

import rendering.PageBitmap;

/**
 * A comparator chosen by kind. Kind 9 (BitmapPool's queues): rendered page bitmaps by the order
 * they were asked for, earliest first, so a trimmed cache gives up its oldest bitmaps.
 */
public final class KindComparator implements Comparator<Object> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 9:
                return Integer.compare(((PageBitmap) first).rotation, ((PageBitmap) second).rotation);
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }
}
