package core;

/** Stand-in: kotlin's Pair as the shrunk build named it (here an ETag and a reader over a body). */
public final class LabelReader implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public LabelReader(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
