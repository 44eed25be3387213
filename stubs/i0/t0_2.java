// Stand-in: camera ImageInfo, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package i0;

public interface t0_2 {
}
