// Stand-in: kotlin-reflect FqNameUnsafe, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package ae;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    /** True for the root (empty) name. */
    public boolean c() {
        return a.isEmpty();
    }
}
