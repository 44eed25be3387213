// Stand-in: kotlin-reflect find-class result, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package ne;

public final class k {
    public final Object value;
    public final int kind;

    public k(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
