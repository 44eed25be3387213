// Stand-in: kotlin-reflect KFunctionImpl (a reflected function-like member), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package rc;

public class FunctionEntry extends Member {
    public FunctionEntry(Container container, xc.Lambda descriptor) {
        super(container, descriptor);
    }
}
