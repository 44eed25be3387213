package o;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * VectorEnabledTintResources' static state under its shrunk name: {@link #a} tells whether vector
 * drawables are loaded from resources through AppCompat.
 */
public final class c3_2 {
    public static final boolean a = AppCompatDelegate.isCompatVectorFromResourcesEnabled();

    private c3_2() {
    }
}
