package app.ebanking;

/** A navigation asked for by the page, published to the web view client's page events. */
public final class NavigationEvent implements Destination {
    public final String url;

    public NavigationEvent(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigationEvent && java.util.Objects.equals(url, ((NavigationEvent) other).url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(url);
    }
}
