package app.payload;

/** A value handed to a callback wrapped (CallbackForwarder kind 2 forwards the wrapped value). */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
