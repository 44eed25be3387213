// Stand-in: a shared constant instance, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package g8;

public final class b_2 {
    public static final b_2 b = new b_2();

    private b_2() {
    }
}
