// Stand-in: kotlin-reflect ClassId of an annotation argument (package and class name), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package ae;

public final class Visibility {
    public final String packageName;
    public final String className;

    public Visibility(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public String toString() {
        return packageName.replace('.', '/') + "/" + className;
    }
}
