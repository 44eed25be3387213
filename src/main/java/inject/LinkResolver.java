package inject;

/** javax.inject.Provider as some constructors name it; the components pass their providers here. */
public interface LinkResolver extends rb.a_2 {
}
