package app.common;

/** A document source that holds its content (the PDF bytes BackgroundTaskCoroutine case 5 opens). */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
