// Stand-in: kotlin-reflect KMutablePropertyImpl with context receivers, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package rc;

public class Result extends Member {
    public Result(Container container, ad.PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
