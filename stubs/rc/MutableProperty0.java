// Stand-in: kotlin-reflect KMutableProperty0Impl (a var without receivers), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package rc;

public class MutableProperty0 extends Member {
    public MutableProperty0(Container container, ad.PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
