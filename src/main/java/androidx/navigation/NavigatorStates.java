package androidx.navigation;

/**
 * The navigator's state (Navigator.getState(), visible only to the navigation package), for the
 * library code that the decompile merged into app.nav.DelegatingFunction (kind 1: a navigator
 * making the back stack entries of the destinations it navigated to).
 */
public final class NavigatorStates {
    private NavigatorStates() {
    }

    public static NavigatorState of(Navigator<?> navigator) {
        return navigator.getState();
    }
}
