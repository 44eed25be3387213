/*
 * Consumes Integer state events for a Session. Only the value 1 sets the session's rooted flag to
 * true, while null or any other value sets it false, and the result is then passed to
 * Session.report.
 */
package app.browser;

import app.strings.StringDecoder;

import java.util.function.Consumer;

public final class RootStateConsumer implements Consumer {
    public RootStateConsumer(Session monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void accept(Object event) {
        Integer type = (Integer) event;
        boolean attestationSecure = type != null && type.intValue() == 1;
        Session monitor = this.monitor;
        monitor.rooted = attestationSecure;
        Session.report(monitor, StringDecoder.decode(-12073886487383L, StringDecoder.primaryTable), attestationSecure, 12);
    }

    public final Session monitor;
}
