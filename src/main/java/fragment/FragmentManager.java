// A fragment manager as far as the fragment-store role of app.browser.BiometricViewModel
// uses it: its own store (kind 5) and the logging switch.
package fragment;

import android.util.Log;

public class FragmentManager {
    public final app.browser.BiometricViewModel mFragmentStore = new app.browser.BiometricViewModel(5);

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
