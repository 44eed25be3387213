package app.net.diag;

import spec.StreamSpec;

/** A use case's stream: its spec, whether it wants the overlay, its input service and what came out. */
public class Attachment {
    public final StreamSpec spec;
    public final boolean useOverlay;
    public final CookieService service;
    public boolean attached;
    public boolean prepared;
    public Object output;
    public Throwable error;

    public Attachment(StreamSpec spec, boolean useOverlay, CookieService service) {
        this.spec = spec;
        this.useOverlay = useOverlay;
        this.service = service;
    }

    /** Clears the result of an earlier attachment before a new one starts. */
    public void prepare() {
        prepared = true;
        output = null;
        error = null;
    }
}
