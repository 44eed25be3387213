/*
 * Reports a failed call to PinningMonitor's value callback as SSL_PINNING_VERIFICATION_FAILED when
 * the cause is an SSLException or any of its subclasses. Other IOExceptions are ignored.
 */
package app.browser;

import java.io.IOException;

import javax.net.ssl.SSLException;

import app.calls.Parser;
import app.http.CallEventListener;

public final class SslFailureListener extends CallEventListener {
    public final PinningMonitor owner;

    public SslFailureListener(PinningMonitor pinningMonitor) {
        this.owner = pinningMonitor;
    }

    @Override
    public final void onCallFailed(Parser parser, IOException exception) {
        if (exception instanceof SSLException) {
            this.owner.value.invoke(SslPinningStatus.SSL_PINNING_VERIFICATION_FAILED);
        }
    }
}
