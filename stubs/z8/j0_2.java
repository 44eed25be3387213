// Stand-in: a factory over providers, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package z8;

public final class j0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public j0_2(Object a, Object b, Object c) {
        this(a, b, c, 0);
    }

    public j0_2(Object a, Object b, int kind, boolean unused) {
        this(a, b, null, kind);
    }

    private j0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
