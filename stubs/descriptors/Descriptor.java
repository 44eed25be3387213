package descriptors;

/** Stand-in: a library's descriptor as the shrunk build named it (held by app.network.ServiceGateway kind 11). */
public final class Descriptor {
    public final String name;

    public Descriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
