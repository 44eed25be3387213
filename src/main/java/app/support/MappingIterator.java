/*
 * An iterator with two modes chosen by kind. Kind 0, built from a TransformingSequence, passes
 * each element of that sequence's iterator through its transformer. Kind 1, built from an o0_2
 * over a view group's children, yields every descendant view in depth-first pre-order. In kind 1,
 * source is a list of suspended parent iterators and current is the level being walked. remove
 * throws UnsupportedOperationException in both modes.
 */
package app.support;

import android.view.View;
import android.view.ViewGroup;

import d2.o0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.lookup.StringLookup;

public final class MappingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Object source;
    /**
     * The iterator being read; in kind 1 it is replaced whenever the walk moves down into children
     * or back up to a saved parent.
     */
    public Iterator current;

    public MappingIterator(o0_2 children) {
        this.kind = 1;
        this.source = new ArrayList();
        this.current = children;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((TransformingSequence) this.source).transformer.l(this.current.next());
            default:
                {
                    // Depth-first walk over a view tree: descends into a group's children and
                    // resumes the saved parent iterators once the current level is exhausted
                    Object next = this.current.next();
                    ArrayList arrayList = (ArrayList) this.source;
                    View view = (View) next;
                    ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                    Iterator children = viewGroup != null ? new o0_2(viewGroup, 0) : null;
                    // A leaf, or a group with no children, keeps current; if current is used up,
                    // saved parents are restored one by one until one has elements left or none
                    // remain, so hasNext reflects the whole walk. Example: for children B (holding
                    // only C) and D, next returns B, C, then D, after which hasNext is false.
                    if (children == null || !children.hasNext()) {
                        while (!this.current.hasNext() && !arrayList.isEmpty()) {
                            this.current = (Iterator) tb.k.Y0(arrayList);
                            tb.k.h1(arrayList);
                        }
                    } else {
                        // The parent iterator is saved before descending, so the walk resumes with
                        // the next sibling once the children are exhausted.
                        arrayList.add(this.current);
                        this.current = children;
                    }
                    return next;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException(StringLookup.get(797));
            default:
                throw new UnsupportedOperationException(StringLookup.get(796));
        }
    }

    public MappingIterator(TransformingSequence transformingSequence) {
        this.kind = 0;
        this.source = transformingSequence;
        this.current = transformingSequence.sequence.iterator();
    }
}
