package app.util;

/** kotlin.ResultKt under another name: see u6.Errors. */
public final class Errors extends u6.Errors {
    private Errors() {
    }
}
