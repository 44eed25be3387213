package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Stand-in: kotlin.io's LinesSequence under the shrunk build's name: the lines of a reader, read
 * lazily, one pass only (as lineSequence() constrains it).
 */
public final class LineSequence implements Sequence<String> {
    private final LineReader lines;
    private boolean iterated;

    public LineSequence(LineReader lines) {
        this.lines = lines;
    }

    @Override
    public Iterator<String> iterator() {
        if (iterated) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        iterated = true;
        return new Iterator<String>() {
            private String next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    next = lines.next();
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = next;
                next = null;
                return line;
            }
        };
    }
}
