package keys;

/** Stand-in: a hub listener as the shrunk build named it: told each value published under its key. */
public interface Listener {
    void onValue(Key key, Object value);
}
