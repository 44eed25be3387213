// Stand-in: kotlin-reflect KProperty0Impl (a val without receivers), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package rc;

public class ConfigError extends Member {
    public ConfigError(Container container, ad.PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
