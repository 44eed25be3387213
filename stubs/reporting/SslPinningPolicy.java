package reporting;

/** Stand-in: a library's reporting SslPinningPolicy value as the shrunk build named it (printed by app.network.ServiceGateway kind 3). */
public final class SslPinningPolicy {
    public final String name;

    public SslPinningPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
