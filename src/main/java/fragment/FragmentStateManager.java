// The state record of one fragment, as the fragment-store role of
// app.browser.BiometricViewModel keeps it.
package fragment;

public class FragmentStateManager {
    public final Fragment mFragment;

    public FragmentStateManager(Fragment fragment) {
        mFragment = fragment;
    }
}
