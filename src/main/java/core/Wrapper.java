package core;

/** A value as a view callback hands it on (app.nav.DelegatingFunction kind 4 chains two such callbacks). */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
