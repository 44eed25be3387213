package http2;

/** Stand-in: the shared system clock as the shrunk build named it (held by app.network.ServiceGateway kind 10). */
public final class Schedulers {
    public static final Schedulers INSTANCE = new Schedulers();

    private Schedulers() {
    }

    public long nanoTime() {
        return System.nanoTime();
    }
}
