package androidx.lifecycle;

/** Lifecycle.Event under its shrunk name, in the library's order. */
public enum s_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static s_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    /** getTargetState: the state the lifecycle is in right after this event. */
    public t_2 a() {
        return t_2.of(toEvent().getTargetState());
    }

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
