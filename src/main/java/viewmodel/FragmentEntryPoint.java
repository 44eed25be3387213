package viewmodel;

/**
 * Hilt's DefaultViewModelFactories.FragmentEntryPoint as the hand-expanded fragment component
 * names it; that component implements it as a marker.
 */
public interface FragmentEntryPoint {
}
