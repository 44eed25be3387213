package core;

/** Stand-in: a library's named mode as the shrunk build named it (printed by app.network.ServiceGateway kind 11). */
public final class Mode {
    public final String name;

    public Mode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
