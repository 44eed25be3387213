package n2;

/** DataStore's Data state: b is the value read. */
public final class d_2 extends u0_2 {
    public final Object b;

    public d_2(Object b) {
        this.b = b;
    }
}
