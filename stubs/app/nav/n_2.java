// Stand-in: kotlin-reflect declaration visitor, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package app.nav;

public interface n_2 {
    Object l(p5.c_2 descriptor);
}
