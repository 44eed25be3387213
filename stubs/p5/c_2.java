// Stand-in: kotlin-reflect descriptor, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package p5;

public interface c_2 {
}
