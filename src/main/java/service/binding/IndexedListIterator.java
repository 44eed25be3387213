/*
 * A read-only list iterator over an ImmutableList, keeping a cursor between 0 and the size read at
 * construction. next reads at the cursor and then advances, while previous steps back and then
 * reads. Every mutator throws UnsupportedOperationException.
 */
package service.binding;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import preconditions.IndexChecks;

import strings.StringLookup;

public final class IndexedListIterator implements ListIterator, Iterator {
    public final int size;
    public final ImmutableList list;
    /**
     * The index next() would return, and one past the element previous() would return.
     */
    public int index;

    public IndexedListIterator(ImmutableList list, int index) {
        this.list = list;
        int listSize = list.size();
        // The start may equal the size, which places the cursor after the last element; anything
        // below 0 or above the size is rejected.
        if (index < 0 || index > listSize) {
            throw new IndexOutOfBoundsException(IndexChecks.formatIndexMessage(index, listSize, StringLookup.get(5446)));
        }
        this.size = listSize;
        this.index = index;
    }

    public final Object elementAt(int position) {
        return list.get(position);
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index;
        index = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // With size 3 and the cursor at 3, previous() moves the cursor to 2 and returns element 2;
        // hasPrevious() turns false once the cursor reaches 0.
        int i = index - 1;
        index = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
