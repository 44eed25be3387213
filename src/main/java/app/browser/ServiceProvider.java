/*
 * Deferred factory for LazyValue. Each c() call reads the owner's provider and wraps the
 * RemoteConfigLoader in a new RootConfigHolder for kind 0, or in a new EventBridge for any other
 * kind.
 */
package app.browser;

public final class ServiceProvider implements hc.a_2 {
    public ServiceProvider(ConfigHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return new RootConfigHolder((RemoteConfigLoader) owner.provider.get());
            default:
                return new EventBridge((RemoteConfigLoader) owner.provider.get());
        }
    }

    public final ConfigHolder owner;
    public final int kind;
}
