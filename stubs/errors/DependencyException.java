package errors;

/** Stand-in: Firebase's DependencyException as the shrunk build named it (the int is the build's unused kind). */
public final class DependencyException extends RuntimeException {
    public DependencyException(String message, int unused) {
        super(message);
    }
}
