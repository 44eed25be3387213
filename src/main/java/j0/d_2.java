package j0;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt statics under one shrunk name: Preconditions and DefaultViewModelFactories. */
public final class d_2 {
    private d_2() {
    }

    /** Preconditions.checkState. */
    public static void f(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** DefaultViewModelFactories.getActivityFactory. */
    public static androidx.lifecycle.i1_2 q(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return androidx.lifecycle.i1_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }

    /** DefaultViewModelFactories.getFragmentFactory. */
    public static androidx.lifecycle.i1_2 s(Fragment fragment, ViewModelProvider.Factory delegate) {
        return androidx.lifecycle.i1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
    }
}
