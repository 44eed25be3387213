package futures;

/** Stand-in: a camera ListenableFuture as the shrunk build named it; the app's futures.Deferred does the work. */
public class Pending extends Deferred {
}
