// Stand-in: concurrent FutureCallback failure side, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package l0;

public interface Releasable {
    void onFailure(Throwable error);
}
