package reporting;

/** Stand-in: a library's reporting Category value as the shrunk build named it (printed by app.network.ServiceGateway kind 3). */
public final class Category {
    public final String name;

    public Category(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
