package app.coroutines;

/**
 * The service component's (app.di.ConfigurationHolder) generated injector side for the push service;
 * the service takes its fields from the component's providers, so it declares nothing.
 */
public interface PushServiceInjector {
}
