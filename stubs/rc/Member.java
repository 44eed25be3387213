// Stand-in: kotlin-reflect KCallableImpl (a reflected member of a container, by its descriptor), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package rc;

public abstract class Member {
    public final Container container;
    public final Object descriptor;

    protected Member(Container container, Object descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor + " in " + container;
    }
}
