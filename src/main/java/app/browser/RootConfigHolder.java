/*
 * Keeps a RemoteConfigLoader for later use; ServiceProvider of kind 0 creates one from its owner's
 * provider.
 */
package app.browser;

import app.strings.StringDecoder;

public final class RootConfigHolder {
    public final RemoteConfigLoader config;

    public RootConfigHolder(RemoteConfigLoader config) {
        StringDecoder.decode(-22437642572631L, StringDecoder.primaryTable);
        this.config = config;
    }
}
