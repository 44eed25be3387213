// Stand-in: kotlin-reflect AnnotationArrayArgumentVisitor (collects the elements of an array argument), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package td;

public interface ElementCollector {
    void visit(Object value);

    void visitEnd();
}
