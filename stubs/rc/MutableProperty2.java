// Stand-in: kotlin-reflect KMutableProperty2Impl (a var with two receivers), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package rc;

public class MutableProperty2 extends Member {
    public MutableProperty2(Container container, ad.PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
