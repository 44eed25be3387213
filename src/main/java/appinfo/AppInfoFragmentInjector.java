package appinfo;

/**
 * One of the fragment component's (app.di.SubComponent) generated injector sides; the fragments fill
 * their fields from the component's providers, so it declares nothing.
 */
public interface AppInfoFragmentInjector {
}
