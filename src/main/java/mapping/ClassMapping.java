package mapping;

/** The range of a call's arguments (first..last, inclusive) that a value-class mapping applies to. */
public final class ClassMapping {
    public final int first;
    public final int last;

    public ClassMapping(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int index) {
        return index >= first && index <= last;
    }
}
