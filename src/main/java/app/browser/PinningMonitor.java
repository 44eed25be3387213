package app.browser;

import kotlin.jvm.functions.Function1;

/**
 * Where SslFailureListener reports a pinning status: value is told each SslPinningStatus.
 */
public final class PinningMonitor {
    public final Function1 value;

    public PinningMonitor(Function1 value) {
        this.value = value;
    }
}
