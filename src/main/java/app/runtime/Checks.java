package app.runtime;

/** kotlin.jvm.internal.Intrinsics checks under another name: see ic.Intrinsics. */
public final class Checks extends ic.Intrinsics {
    private Checks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
