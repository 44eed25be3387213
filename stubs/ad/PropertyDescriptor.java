// Stand-in: kotlin-reflect PropertyDescriptor (its receivers, context receivers and mutability), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package ad;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyDescriptor {
    public final String name;
    public final boolean mutable;
    /** Extension or dispatch receiver; null when the property has none. */
    public final Object firstReceiver;
    public final Object secondReceiver;
    private final List<Object> contextReceivers = new ArrayList<>();

    public PropertyDescriptor(String name, boolean mutable, Object firstReceiver, Object secondReceiver) {
        this.name = name;
        this.mutable = mutable;
        this.firstReceiver = firstReceiver;
        this.secondReceiver = secondReceiver;
    }

    public Collection<Object> getContextReceiverParameters() {
        return contextReceivers;
    }

    @Override
    public String toString() {
        return (mutable ? "var " : "val ") + name;
    }
}
