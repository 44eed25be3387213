package androidx.lifecycle;

/** Lifecycle.Event under its shrunk name, in the library's order. */
public enum s_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static s_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
