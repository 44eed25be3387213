// Stand-in: kotlin-reflect KMutableProperty1Impl (a var with one receiver), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package rc;

public class MutableProperty1 extends Member {
    public MutableProperty1(Container container, ad.PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
