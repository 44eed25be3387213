// Stand-in: kotlin-reflect KotlinJvmBinaryClass.AnnotationArgumentVisitor, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package qe;

public interface Notifier {
    td.LockHolder visitAnnotation(ae.Visibility classId, ae.Element name);

    void visitClassLiteral(ae.Element name, Object value);

    void setTypeDefault(ae.Element name, fe.Annotations value);

    td.ElementCollector resolveOverride(ae.Element name);

    void onLifecycleEvent(ae.Element name, ae.Visibility enumClassId, ae.Element enumEntryName);

    void onReset();
}
