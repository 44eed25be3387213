package results;

/** kotlin.ResultKt under another name: see u6.Errors; check is throwOnFailure. */
public final class Errors extends u6.Errors {
    private Errors() {
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }
}
