package app.net.diag;

import futures.Deferred;

/** Provides the input an attachment draws from, once it is there. */
public class CookieService {
    private final Deferred input = new Deferred();

    public void provide(Object surface) {
        input.set(surface);
    }

    public Deferred load() {
        return input;
    }
}
