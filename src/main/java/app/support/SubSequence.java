/*
 * A view of sequence from startIndex up to, but not including, endIndex; the constructor rejects
 * negative bounds and an end before the start. iterator hands the walking to SubSequenceIterator,
 * while take and drop return narrower views over the same underlying sequence and copy no
 * elements.
 */
package app.support;

import java.util.Iterator;

import app.lookup.StringLookup;

public final class SubSequence implements Sequence, SliceableSequence {
    public final Sequence sequence;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(Sequence sequence, int startIndex, int endIndex) {
        ic.i_2.e(sequence, StringLookup.get(787));
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            String message = j1.c_2.f(startIndex, StringLookup.get(791));
            throw new IllegalArgumentException(message.toString());
        } else if (endIndex < 0) {
            String message = j1.c_2.f(endIndex, StringLookup.get(790));
            throw new IllegalArgumentException(message.toString());
        } else if (endIndex < startIndex) {
            String message = androidx.datastore.preferences.protobuf.f_2.j(endIndex, startIndex,
                    StringLookup.get(788), StringLookup.get(789));
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }

    @Override
    public final Sequence take(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Example: on start 2 and end 5 (three elements), take(2) gives a view from 2 to 4, and
        // take(3) or more returns this same view.
        return count >= end - start ? this : new SubSequence(this.sequence, start, start + count);
    }

    @Override
    public final Sequence drop(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Example: on start 2 and end 5, drop(1) gives a view from 3 to 5, and dropping 3 or more
        // gives the shared EmptySequence.
        return count >= end - start ? EmptySequence.INSTANCE : new SubSequence(this.sequence, start + count, end);
    }
}
