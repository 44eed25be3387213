package androidx.lifecycle;

/** Lifecycle.State under its shrunk name, in the library's order (compareTo works alike). */
public enum t_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static t_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    public Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }

    /** isAtLeast. */
    public boolean a(t_2 state) {
        return compareTo(state) >= 0;
    }
}
