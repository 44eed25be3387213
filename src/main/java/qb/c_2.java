package qb;

/**
 * Dagger's internal Provider under its shrunk name: a javax Provider ({@link rb.a_2}, also named
 * {@link inject.LinkResolver} and {@link security.LinkResolver} where components hand it on).
 */
public interface c_2 extends rb.a_2, inject.LinkResolver, security.LinkResolver, dagger.internal.Provider<Object> {
}
