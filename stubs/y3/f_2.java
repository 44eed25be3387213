// Stand-in: pdf viewer view, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package y3;

public class f_2 {
}
