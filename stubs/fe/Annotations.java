// Stand-in: kotlin-reflect ClassLiteralValue (a class literal annotation argument), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package fe;

public final class Annotations {
    public final ae.Visibility classId;
    public final int arrayNestedness;

    public Annotations(ae.Visibility classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
