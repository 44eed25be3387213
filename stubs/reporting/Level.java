package reporting;

/** Stand-in: a library's reporting Level value as the shrunk build named it (printed by app.network.ServiceGateway kind 3). */
public final class Level {
    public final String name;

    public Level(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
