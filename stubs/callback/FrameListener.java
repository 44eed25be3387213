// Stand-in: the frame listener a render target hands to its emitter, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package callback;

import rendering.RenderTarget;

/** Tells the render target a frame is ready. */
public final class FrameListener implements Runnable {
    public final RenderTarget target;

    public FrameListener(RenderTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.onFrame();
    }
}
