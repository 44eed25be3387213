// Stand-in: a component registrar source, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package w9;

public interface a_2 {
}
