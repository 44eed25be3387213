package services;

/** What a ResolverClient resolves through (androidx.lifecycle.g_2 kind 15 reads it from KeyedLazyCache's decoder). */
public interface Resolver {
}
