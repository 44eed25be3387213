// Stand-in: kotlin-reflect metadata version, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package xd;

public final class f_2 {
}
