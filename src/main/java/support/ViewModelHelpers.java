package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt statics (see {@link j0.d_2}) as some fragments name them. */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /** DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory wrap(Fragment fragment, ViewModelProvider.Factory delegate) {
        return j0.d_2.s(fragment, delegate);
    }

    /** Preconditions.checkState. */
    public static void check(boolean expression, String message) {
        j0.d_2.f(expression, message);
    }
}
