package u6;

import kotlin.ResultKt;

/** kotlin.ResultKt (throwOnFailure, createFailure) under another name. */
public final class Errors {
    private Errors() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
