package services;

/** A client over a Resolver (built by androidx.lifecycle.g_2 kind 15, KeyedLazyCache's pending value). */
public final class ResolverClient {
    public final Resolver resolver;

    public ResolverClient(Resolver resolver) {
        this.resolver = resolver;
    }
}
