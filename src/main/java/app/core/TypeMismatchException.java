package app.core;

/**
 * A config value of another type than the one asked for (ValueConverter); the message names both.
 */
public final class TypeMismatchException extends ClassCastException {
    public TypeMismatchException(String message) {
        super(message);
    }
}
