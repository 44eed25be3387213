package n2;

/** DataStore's ReadException state: b is the failure of the read. */
public final class n0_2 extends u0_2 {
    public final Throwable b;

    public n0_2(Throwable b) {
        this.b = b;
    }
}
