package app.ebanking;

/** A page link of the app's own scheme, published to the web view client's page events. */
public final class LinkEvent implements Destination {
    public final String url;

    public LinkEvent(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkEvent && java.util.Objects.equals(url, ((LinkEvent) other).url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(url);
    }
}
