// Stand-in: play-services RemoteCall (runs a call on the connected client, completing the task source), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package k6;

public interface ActionHandler {
    void accept(Object client, Object completion) throws android.os.RemoteException;
}
