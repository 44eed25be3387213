package executors;

import async.Dispatcher;

/** Stand-in: CameraX's main-thread executor as the shrunk build named it; here it runs each task at once. */
public final class UrlEncoder {
    private static final Dispatcher DIRECT = Runnable::run;

    private UrlEncoder() {
    }

    public static Dispatcher defaultDispatcher() {
        return DIRECT;
    }
}
