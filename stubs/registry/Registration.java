package registry;

import androidx.core.util.Consumer;

/**
 * Stand-in: an observer registration as the shrunk build named it: the callback told each value
 * (CameraX's observable's observer wrapper, as app.init.Bootstrap registers one), or a hub value.
 */
public final class Registration {
    public final Object callback;
    public final int kind;

    public Registration(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void deliver(Object value) {
        ((Consumer) callback).accept(value);
    }
}
