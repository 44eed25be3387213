// Stand-in: camera ImageProxy (its image info), as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package i0;

public interface b2_2 {
    t0_2 x();
}
