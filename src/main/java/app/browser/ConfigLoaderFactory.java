/*
 * Builds a RemoteConfigLoader from the context, default JSON, client resolver, endpoint key and
 * two registries captured at construction. create is where the loader is actually made.
 */
package app.browser;

import android.content.Context;

import java.util.concurrent.Executor;

import app.fn.Func0;

public final class ConfigLoaderFactory implements Func0 {
    public final Context context;
    public final String defaults;
    public final Registry executorProvider;
    public final KeyedLazyCache resolver;
    public final Registry storeProvider;
    public final CacheKey uri;

    public ConfigLoaderFactory(Context context, String str, KeyedLazyCache resolver, CacheKey cacheKey, Registry storeProvider, Registry executorProvider) {
        this.context = context;
        this.resolver = resolver;
        this.uri = cacheKey;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.defaults = str;
    }

    @Override
    public final Object create() {
        // The HTTP client comes from resolver.fetch on the same key that supplies the endpoint
        // URI, so client and URI match. The store and executor are cast from each registry's
        // LazyValue, so those registries must hold an AppSetIdConfig and an Executor, or create
        // throws ClassCastException.
        KeyedLazyCache keyedLazyCache = this.resolver;
        CacheKey cacheKey = this.uri;
        return new RemoteConfigLoader(this.context, keyedLazyCache.fetch(cacheKey), cacheKey.uri, (AppSetIdConfig) ((LazyValue) this.storeProvider.provider).get(), (Executor) ((LazyValue) this.executorProvider.provider).get(), this.defaults);
    }
}
