// Stand-in: kotlin-reflect a type projection, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package ad;

public interface TypeProjection {
}
