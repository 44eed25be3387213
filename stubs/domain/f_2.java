// Stand-in: kotlin-reflect element visited by a visitor, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package domain;

public interface f_2 {
    Object M(app.nav.n_2 visitor);
}
