package qb;

/** Dagger's internal Provider under its shrunk name (a javax Provider, {@link rb.a_2}). */
public interface c_2 extends rb.a_2, dagger.internal.Provider<Object> {
}
