// The retained-fragment set that the fragment-store role of app.browser.BiometricViewModel
// removes from.
package fragment;

import java.util.HashMap;

public class FragmentManagerViewModel {
    public final HashMap<String, Fragment> retainedFragments = new HashMap<>();

    public void removeRetainedFragment(Fragment fragment) {
        retainedFragments.remove(fragment.mWho);
    }
}
