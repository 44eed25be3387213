package nb;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's component manager under its shrunk name, which R8 gave both the application's and a
 * fragment's manager: built from a ComponentSupplier it is ApplicationComponentManager, built from a
 * Fragment it is FragmentComponentManager. {@link #b()} is generatedComponent().
 */
public final class f_2 implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> delegate;

    public f_2(ComponentSupplier supplier) {
        this.delegate = new ApplicationComponentManager(supplier);
    }

    public f_2(Fragment fragment) {
        this.delegate = new FragmentComponentManager(fragment);
    }

    public Object b() {
        return delegate.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return b();
    }

    /** FragmentComponentManager.findActivity: the context with its wrappers taken off. */
    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
