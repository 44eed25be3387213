// Stand-in: the listener of a released surface request, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package app.dispatch;

import callback.SurfaceRequest;
import rendering.PreviewStream;

/** Kind 16: a released request is no longer counted as an input of the stream. */
public final class SurfaceCallback implements Runnable {
    public final int kind;
    public final PreviewStream stream;
    public final SurfaceRequest request;

    public SurfaceCallback(int kind, PreviewStream stream, SurfaceRequest request) {
        this.kind = kind;
        this.stream = stream;
        this.request = request;
    }

    @Override
    public void run() {
        stream.inputCount--;
    }
}
