// Stand-in: runs a suspend block to its end on the calling thread, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package routing;

import kotlin.jvm.functions.Function2;

/** Blocks the calling thread until the suspend block (scope, continuation) returns; gives its value. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object run(Function2 block) {
        return ff.x_2.p(block);
    }
}
