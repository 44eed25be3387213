// Stand-in: camera ListFuture, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package l0;

public class k {
    public g1.i_2 Y;
}
