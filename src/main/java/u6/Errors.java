package u6;

import kotlin.ResultKt;

/** kotlin.ResultKt (throwOnFailure, createFailure) under another name. */
public class Errors {
    protected Errors() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
