package app.di;

/**
 * One of the activity component's generated injector sides; the activities fill their fields from
 * the component's providers, so it declares nothing.
 */
public interface ScrollController {
}
