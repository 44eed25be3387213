// Stand-in: kotlin-reflect a property setter descriptor (a callable the visitor turns into a function entry), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package ad;

public interface PropertySetter extends xc.Lambda {
}
