// Stand-in: a fixed amount of time units, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package y7;

public final class Amount implements Duration {
    private final long value;

    public Amount(long value) {
        this.value = value;
    }

    public long value() {
        return value;
    }
}
