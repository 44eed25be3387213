// Stand-in: appcompat MenuBuilder, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package n;

public abstract class n_2 implements android.view.Menu {
}
