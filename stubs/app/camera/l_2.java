// Stand-in: camera ImageProxy.PlaneProxy, as the shrunk build named it (used by app.wrap.DelegatingAdapter's library roles).
package app.camera;

import java.nio.ByteBuffer;

public interface l_2 {
    ByteBuffer z();

    int u();

    int q();
}
