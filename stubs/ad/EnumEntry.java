// Stand-in: kotlin-reflect an enum entry descriptor, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package ad;

public interface EnumEntry {
}
