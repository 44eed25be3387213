// Stand-in: an infinite span of time, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package y7;

public final class Infinite implements Duration {
    public static final Infinite INSTANCE = new Infinite();
}
