package values;

/** Stand-in: a hub value as the shrunk build named it. */
public interface Value {
    Object get();
}
