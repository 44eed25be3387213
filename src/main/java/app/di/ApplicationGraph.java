package app.di;

/**
 * The singleton component's side that App is injected through. App fills its own fields from the
 * component's providers (App.injectDependencies), so it declares nothing.
 */
public interface ApplicationGraph {
}
