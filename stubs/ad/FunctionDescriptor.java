// Stand-in: kotlin-reflect a function descriptor, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package ad;

public interface FunctionDescriptor {
}
