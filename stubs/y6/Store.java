// Stand-in: play-services listener queue (listeners waiting for a task, in order), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package y6;

import java.util.ArrayDeque;

public class Store {
    public final ArrayDeque<Object> listeners = new ArrayDeque<>();
}
