// Stand-in: play-services OnSuccessListener, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package y6;

public interface Receiver {
    void onCompleted(Object result);
}
