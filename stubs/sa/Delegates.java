// Stand-in: kotlin delegated-property access (the value of a lazy delegate), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package sa;

public final class Delegates {
    private Delegates() {
    }

    public static Object getValue(kotlin.Lazy<?> delegate, Object property) {
        return delegate.getValue();
    }
}
