package core;

/** Stand-in: kotlin's Lazy as the shrunk build named it (a value made on first read). */
public interface Lazy {
    Object getValue();
}
