// Stand-in: kotlin-reflect FqName, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package ae;

public final class c_2 {
    public final d_2 a;

    public c_2(String name) {
        this.a = new d_2(name);
    }

    @Override
    public String toString() {
        return a.a;
    }
}
