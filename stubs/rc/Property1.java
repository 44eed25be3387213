// Stand-in: kotlin-reflect KProperty1Impl (a val with one receiver), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package rc;

public class Property1 extends Member {
    public Property1(Container container, ad.PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
