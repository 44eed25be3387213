// Stand-in: concurrent-futures CallbackToFutureAdapter.Completer, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package g1;

public class i_2 {
}
