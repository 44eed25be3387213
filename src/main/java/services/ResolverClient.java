package services;

/** A client over a Resolver (built by androidx.lifecycle.g_2 kind 15, KeyedLazyCache's pending value): the event listener of the clients that app.nav.ResultTask kind 6 builds. */
public final class ResolverClient extends okhttp3.EventListener {
    public final Resolver resolver;

    public ResolverClient(Resolver resolver) {
        this.resolver = resolver;
    }
}
