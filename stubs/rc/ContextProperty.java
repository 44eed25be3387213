// Stand-in: kotlin-reflect KPropertyImpl with context receivers, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package rc;

public class ContextProperty extends Member {
    public ContextProperty(Container container, ad.PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
