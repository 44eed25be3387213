// Stand-in: kotlin-reflect a class constructor descriptor, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package ad;

public interface ClassConstructorDescriptor {
}
