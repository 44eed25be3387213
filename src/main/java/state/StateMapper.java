package state;

/** Maps a session state (0 opening ... 5 released) to its switch index; an unknown state fails. */
public final class StateMapper {
    private static final int[] INDEX = {0, 1, 2, 3, 4, 5};

    private StateMapper() {}

    public static int indexOf(int state) {
        if (state < 0 || state >= INDEX.length) {
            throw new IllegalArgumentException("unknown state " + state);
        }
        return INDEX[state];
    }
}
