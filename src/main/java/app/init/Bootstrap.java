package app.init;

import app.callback.IndexedCallback;

import encoding.UrlEncoder;

import keys.RegistryKey;

import registry.Registration;
import registry.Registry;

import state.VersionState;

public abstract class Bootstrap {

    /**
     * Volatile, so a value written by one thread is seen by readers on other threads without a
     * lock.
     */
    public static volatile VersionState versionState;

    // Registers callback 6 with the shared registry when the class is loaded
    static {
        Registry registry = Registry.INSTANCE;
        RegistryKey key = UrlEncoder.create();
        IndexedCallback callback = new IndexedCallback(6);
        // Runs once, when the class is first initialised.
        registry.entries.register(key, new Registration(callback, 1));
    }
}
