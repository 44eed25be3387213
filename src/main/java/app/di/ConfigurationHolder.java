/*
 * A component object that keeps only a reference to the app-wide AppComponent and implements
 * PushServiceInjector and GeneratedComponent.
 */
package app.di;

import app.coroutines.PushServiceInjector;

import pb.GeneratedComponent;

public final class ConfigurationHolder implements PushServiceInjector, GeneratedComponent {
    public final AppComponent container;

    public ConfigurationHolder(AppComponent appComponent) {
        this.container = appComponent;
    }
}
