// Stand-in: kotlin-reflect KDeclarationContainerImpl (the class or package whose members are reflected), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package rc;

public class Container {
    public final Class<?> jClass;

    public Container(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public String toString() {
        return "container " + jClass.getName();
    }
}
