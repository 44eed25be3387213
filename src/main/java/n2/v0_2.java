package n2;

/** DataStore's Final state: the store is closed; b is why. */
public final class v0_2 extends u0_2 {
    public final Throwable b;

    public v0_2(Throwable b) {
        this.b = b;
    }
}
