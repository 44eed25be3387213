// Stand-in: kotlin-reflect KProperty2Impl (a val with two receivers), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package rc;

public class Property2 extends Member {
    public Property2(Container container, ad.PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
