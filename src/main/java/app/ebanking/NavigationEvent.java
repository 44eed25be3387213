package app.ebanking;

/** A navigation asked for by the page, published to the web view client's page events. */
public final class NavigationEvent implements Destination {
    public final String url;
    /** The argument, bundle and extra a page's script passes along with a target (null for a plain navigation). */
    public final String argument;
    public final android.os.Bundle bundle;
    public final String extra;

    public NavigationEvent(String url) {
        this(url, null, null, null);
    }

    public NavigationEvent(String target, String argument, android.os.Bundle bundle, String extra) {
        this.url = target;
        this.argument = argument;
        this.bundle = bundle;
        this.extra = extra;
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
