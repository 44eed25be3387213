/*
 * Holds the AppConfigManager after a not-null check. ComponentFactory index 6 builds it, and its
 * instance goes to ModalWebViewClient.
 */
package app.di;

import app.browser.AppConfigManager;

import ic.Intrinsics;

public final class SecurityHolder {
    public final AppConfigManager securityManager;

    public SecurityHolder(AppConfigManager appConfigManager) {
        Intrinsics.checkNotNullParameter(appConfigManager, "securityManager");
        this.securityManager = appConfigManager;
    }
}
