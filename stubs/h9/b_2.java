// Stand-in: Preconditions, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package h9;

public final class b_2 {
    private b_2() {
    }

    public static void l(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
