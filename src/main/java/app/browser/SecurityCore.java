/*
 * Holds one LazyValue whose factory each constructor chooses, so nothing is built until
 * holder.get() is first called.
 */
package app.browser;

import android.content.Context;

import app.factory.StringFactory;
import app.strings.StringDecoder;

public final class SecurityCore {
    public final LazyValue holder;

    /**
     * Builds from the package name through a StringFactory of kind 1.
     */
    public SecurityCore(String packageName) {
        ic.i_2.e(packageName, StringDecoder.decode(-21067548005207L, StringDecoder.primaryTable));
        this.holder = new LazyValue(new StringFactory(packageName, 1));
    }

    /**
     * Defers building from all these dependencies until first access; here they are only handed to
     * SessionFactory.
     */
    public SecurityCore(Context context, SecurityCore prefsFactory, SecurityCore clientFactory, ConfigHolder apiFactory, ConfigHolder cacheA, ConfigHolder cacheB, KeyedLazyCache keyedCache, CacheKey cacheKey, Registry registryA, Registry registryB, Registry registryC) {
        this.holder = new LazyValue(new SessionFactory(context, prefsFactory, clientFactory, apiFactory, cacheA, cacheB, keyedCache, cacheKey, registryA, registryB, registryC));
    }

    /**
     * holder yields a RootConfigHolder, because ServiceProvider of kind 0 creates that type.
     */
    public SecurityCore(ConfigHolder owner) {
        this.holder = new LazyValue(new ServiceProvider(owner, 0));
    }

    /**
     * kind 3 selects ServiceFactory kind 2; every other kind, including 0, selects ServiceFactory
     * kind 0.
     */
    public SecurityCore(Context context, int kind) {
        switch (kind) {
            case 3:
                this.holder = new LazyValue(new ServiceFactory(context, 2));
                return;
            default:
                this.holder = new LazyValue(new ServiceFactory(context, 0));
                return;
        }
    }
}
