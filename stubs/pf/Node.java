// Stand-in: okhttp HttpUrl (the address cookies belong to), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package pf;

import java.net.URI;

public final class Node {
    public final URI uri;

    public Node(URI uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
