/*
 * A read-only window of length elements starting at offset in a parent ImmutableList, sharing the
 * parent's backing array rather than copying it.
 */
package service.binding;

import preconditions.IndexChecks;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList parent, int start, int length) {
        this.parent = parent;
        this.offset = start;
        this.length = length;
    }

    @Override
    public final Object get(int position) {
        int i;
        IndexChecks.checkElementIndex(position, this.length);
        ImmutableList parent = this.parent;
        i = this.offset + position;
        return parent.get(i);
    }

    @Override
    public final int arrayEnd() {
        int i;
        ImmutableList parent = this.parent;
        // Bounds are in backing-array coordinates: with a parent starting at 2, offset 3 and
        // length 4, the window covers indexes 5 up to 9 exclusive.
        i = parent.arrayStart() + this.offset + this.length;
        return i;
    }

    @Override
    public final int arrayStart() {
        int i;
        ImmutableList parent = this.parent;
        i = parent.arrayStart() + this.offset;
        return i;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        int end;
        ImmutableList parent;
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        parent = this.parent;
        end = this.offset;
        // Ranges are shifted into the parent and cut from it there, so the new range refers to the
        // parent: offset 3 with subList(1, 2) becomes parent.subList(4, 5).
        return parent.subList(fromIndex + end, toIndex + end);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
