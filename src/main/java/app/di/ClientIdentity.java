package app.di;

/**
 * The optional client name sent with the app-config requests (ClientConfig.name); none is set.
 */
public final class ClientIdentity {
    public static final String value = null;

    private ClientIdentity() {
    }
}
