package app.errors;

/** kotlin.ResultKt under another name: see u6.Errors; failure is createFailure. */
public final class Errors extends u6.Errors {
    private Errors() {
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
