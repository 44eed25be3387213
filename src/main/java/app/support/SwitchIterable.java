/*
 * Adapts three sources to Iterable by kind: 0 iterates a Kotlin Sequence, 1 an Object array
 * through ic.i_2.h, and any other kind wraps a fresh iterator from the captured hc.a_2 in an
 * IndexingIterator.
 */
package app.support;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SwitchIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Object payload;

    public SwitchIterable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Sequence) this.payload).iterator();
            case 1:
                return ic.i_2.h((Object[]) this.payload);
            default:
                return new kotlin.collections.IndexingIterator((Iterator) ((hc.a_2) this.payload).c());
        }
    }
}
