/*
 * An immutable list that reports size zero whatever array it wraps; EMPTY is a shared instance
 * over a zero-length array and is what RegularImmutableSet hands out as its list view.
 */
package service.binding;

import java.util.Objects;

import preconditions.IndexChecks;

public final class EmptyImmutableList extends ImmutableList {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(new Object[0]);
    public final transient Object[] elements;

    @Override
    public final Object get(int position) {
        // The index is checked against a size of 0, not the array length, so no position counts as
        // valid.
        IndexChecks.checkElementIndex(position, 0);
        Object elem = this.elements[position];
        Objects.requireNonNull(elem);
        return elem;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        System.arraycopy(this.elements, 0, dst, 0, 0);
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return 0;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return 0;
    }

    public EmptyImmutableList(Object[] elems) {
        this.elements = elems;
    }
}
