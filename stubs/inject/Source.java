package inject;

/** Stand-in: Firebase's inject Provider as the shrunk build named it. */
public interface Source {
    Object get();
}
