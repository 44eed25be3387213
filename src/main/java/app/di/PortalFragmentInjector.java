package app.di;

/**
 * One of the fragment component's generated injector sides; the fragments fill their fields from
 * the component's providers, so it declares nothing.
 */
public interface PortalFragmentInjector {
}
