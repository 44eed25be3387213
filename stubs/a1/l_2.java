// Stand-in: a provider lambda over a value, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package a1;

public final class l_2 {
    public final Object value;
    public final int kind;

    public l_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
