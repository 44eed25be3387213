// Stand-in: play-services task continuation holding its completion source, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package y6;

public class Holder {
    public final Object source;

    public Holder(Object source) {
        this.source = source;
    }
}
