package app.factory;

import kotlin.jvm.functions.Function0;

/**
 * A lazily read string value (app.browser.SecurityCore's holder built from a package name, which
 * RetryInterceptor sends as a request header).
 */
public final class StringFactory implements Function0 {
    public final String value;
    public final int kind;

    public StringFactory(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
