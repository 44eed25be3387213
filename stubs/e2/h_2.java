// Stand-in: core accessibility node action result, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package e2;

public class h_2 {
}
