// Stand-in: kotlin-reflect array-argument collector handing the collected elements to its owner visitor, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package ud;

import java.util.ArrayList;
import java.util.List;

public final class ProxyFactory implements td.ElementCollector {
    public final Object owner;
    public final int kind;
    public final List<Object> elements = new ArrayList<>();
    public boolean ended;

    public ProxyFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void visit(Object value) {
        elements.add(value);
    }

    @Override
    public void visitEnd() {
        ended = true;
    }
}
