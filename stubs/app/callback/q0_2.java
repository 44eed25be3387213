// Stand-in: camera closeable image, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package app.callback;

public interface q0_2 {
    void close();
}
