package futures;

import outcome.Outcome;

public final class Futures {
    /** An outcome completed with no value. */
    public static final Outcome NONE = Outcome.done(null);

    private Futures() {}
}
