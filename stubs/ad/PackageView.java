// Stand-in: kotlin-reflect a package view descriptor, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package ad;

public interface PackageView {
}
