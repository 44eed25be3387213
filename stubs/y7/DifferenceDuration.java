// Stand-in: a span of time made of a fixed amount added to another span, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package y7;

public final class DifferenceDuration implements Duration {
    public final long amount;
    public final Duration base;

    public DifferenceDuration(long amount, Duration base) {
        this.amount = amount;
        this.base = base;
    }
}
