package app.ebanking;

/** AnalyticsReporter under the name the DI graph builds it with. */
public final class JsBridge extends AnalyticsReporter {
    public JsBridge(lf.d_2 scope) {
        super(scope);
    }
}
