package n2;

/** DataStore's UnInitialized state: nothing read yet. */
public final class l0_2 extends u0_2 {
    public static final l0_2 INSTANCE = new l0_2();

    private l0_2() {
    }
}
