// Stand-in: concurrent-futures CallbackToFutureAdapter.Resolver, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package j3;

public interface c_2 {
    Object v(g1.i_2 completer);
}
