/*
 * An immutable set whose shown methods all behave as empty: size and hashCode are 0, contains is
 * false, and iteration goes through the shared EmptyImmutableList. EMPTY_SET is a shared instance
 * over two zero-length arrays.
 */
package service.binding;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet EMPTY_SET = new RegularImmutableSet(EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient Object[] hashTable;

    public RegularImmutableSet(Object[] arr, Object[] arr2) {
        this.elements = arr;
        this.hashTable = arr2;
    }

    @Override
    public final boolean contains(Object object) {
        boolean ret;
        ret = false;
        // Null is never a member, and contains returns false for every other input as well,
        // whatever the hash table holds.
        if (object == null) {
            return ret;
        }
        if (this.hashTable.length == 0) {
            return ret;
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        System.arraycopy(this.elements, 0, dst, 0, 0);
        return 0;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        EmptyImmutableList asList;
        asList = this.asList;
        // The list view is created on first iteration and cached in the inherited asList field, so
        // later iterators reuse the same EmptyImmutableList.
        if (asList == null) {
            IndexedListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
            asList = EmptyImmutableList.EMPTY;
            this.asList = asList;
        }
        return asList.listIterator(0);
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
}
