// Stand-in: camera FutureCallback, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package l0;

public interface c_2 {
    void H(Throwable error);

    void g(Object value);
}
