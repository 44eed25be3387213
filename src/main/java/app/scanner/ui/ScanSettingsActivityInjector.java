package app.scanner.ui;

/**
 * One of the activity component's (app.di.ApplicationComponent) generated injector sides; the activity
 * takes its fields from the component's providers, so it declares nothing.
 */
public interface ScanSettingsActivityInjector {
}
