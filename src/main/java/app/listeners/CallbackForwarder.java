package app.listeners;

/**
 * Holds a BiometricResult; onEvent ignores both its arguments.
 */
public final class CallbackForwarder implements Callback {
    public final BiometricResult host;

    public CallbackForwarder(BiometricResult host) {
        this.host = host;
    }

    @Override // app.listeners.Callback
    public final void onEvent(FormSubmission formSubmission, BiometricResult result) {
        // Throws NullPointerException when host is null and otherwise has no effect.
        this.host.getClass();
    }
}
