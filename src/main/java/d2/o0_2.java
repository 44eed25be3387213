package d2;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;

/**
 * androidx.core's iterator over a ViewGroup's children (ViewGroup.iterator()) under its shrunk
 * name; remove() takes the last returned child out of the group.
 */
public final class o0_2 implements Iterator<View> {
    public final ViewGroup group;
    public final int kind;
    private int index;

    public o0_2(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
