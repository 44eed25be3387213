// Stand-in: a provider of surfaces for surface requests, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package callback;

/** Answers a surface request (provides a surface or declines). */
public interface SurfaceProvider {
    void onRequest(SurfaceRequest request);
}
