package app.di;

/** Activity-scoped binding of ComponentFactory (kind 0, index 0), bound to its activity. */
public final class BiometricResultMapping {
    public final i.i_2 activity;

    public BiometricResultMapping(i.i_2 activity) {
        this.activity = activity;
    }
}
