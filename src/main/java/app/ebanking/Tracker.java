package app.ebanking;

/** DeepLinkRouter under the name the DI graph builds it with and the cookie service takes. */
public final class Tracker extends DeepLinkRouter {
}
