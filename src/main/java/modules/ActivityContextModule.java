package modules;

/**
 * Hilt module giving the activity as its context (ApplicationComponent.getActivity). It holds no state: the component builds each binding itself.
 */
public final class ActivityContextModule {
}
