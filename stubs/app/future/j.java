// Stand-in: concurrent-futures marker role, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package app.future;

public interface j {
}
