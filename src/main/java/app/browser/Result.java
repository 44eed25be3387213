package app.browser;

/**
 * Outcome of a config lookup under a key (message): FailedResult is the failed one. getOrThrow gives
 * the value or throws the failure; map derives a new result from the value.
 */
public abstract class Result {
    public final String message;

    public Result(String message) {
        this.message = message;
    }

    public abstract Object getOrThrow();

    public abstract Result map(hc.b_2 block);
}
