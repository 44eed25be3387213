package http;

import okhttp3.HttpUrl;

/**
 * Stand-in: OkHttp's HttpUrl.Builder under the shrunk build's name (used by app.network.ServiceGateway's
 * request-builder role): parse a URL, relative to a base when one is given, and build it; OkHttp does
 * the parsing.
 */
public final class UrlBuilder {
    private HttpUrl url;

    public UrlBuilder(int unused) {
    }

    /** Throws IllegalArgumentException when the text is no http or https URL. */
    public UrlBuilder parse(HttpUrl base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.parse(input) : base.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was: " + input);
        }
        url = parsed;
        return this;
    }

    public HttpUrl build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return url;
    }
}
