package components;

import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager as some fragments name it: {@link #componentManager()} is
 * generatedComponent(), {@link #unwrap} findActivity.
 */
public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object componentManager() {
        return generatedComponent();
    }

    /** The context with its wrappers taken off (the activity). */
    public static Context unwrap(Context context) {
        return findActivity(context);
    }
}
