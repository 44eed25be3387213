// Stand-in: camera AsyncFunction, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package l0;

public interface a_2 {
    n8.a_2 apply(Object value);
}
