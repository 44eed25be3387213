// Stand-in: arch.core Function, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package r;

public interface a_2 {
    Object apply_2(Object value);
}
