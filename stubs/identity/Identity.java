package identity;

/** Stand-in: a library's identity value as the shrunk build named it (printed by app.network.ServiceGateway kind 11). */
public final class Identity {
    public final String id;

    public Identity(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
