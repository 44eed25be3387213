/*
 * Holds one value source wrapped in a LazyValue, and the constructor overload picks which source
 * it is. Callers read the value through provider. The six-argument form wraps a
 * ConfigLoaderFactory, so its value is a RemoteConfigLoader.
 */
package app.browser;

import android.content.Context;

import app.nav.ResultTask;
import app.providers.SimpleProvider;

public final class ConfigHolder {
    public final LazyValue provider;

    public ConfigHolder() {
        this.provider = new LazyValue(new SimpleProvider(7));
    }

    /**
     * Builds its source from another holder, through ServiceProvider with kind 1.
     */
    public ConfigHolder(ConfigHolder configHolder) {
        this.provider = new LazyValue(new ServiceProvider(configHolder, 1));
    }

    public ConfigHolder(Context context, Registry registry) {
        this.provider = new LazyValue(new ResultTask(5, context, registry));
    }

    public ConfigHolder(Context context, String str, KeyedLazyCache resolver, CacheKey cacheKey, Registry registry, Registry registry2) {
        this.provider = new LazyValue(new ConfigLoaderFactory(context, str, resolver, cacheKey, registry, registry2));
    }

    public ConfigHolder(Context context) {
        this.provider = new LazyValue(new ServiceFactory(context, 1));
    }
}
