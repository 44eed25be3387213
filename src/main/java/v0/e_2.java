package v0;

import android.content.Context;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ActivityResultLauncher under its shrunk name ({@link #K} is launch), which the shrinker also made
 * the holder of some library statics.
 */
public abstract class e_2 extends ActivityResultLauncher<Object> {

    /** launch(input). */
    public final void K(Object input) {
        launch(input);
    }

    /** The launcher the activity registered, under this name. */
    @SuppressWarnings("unchecked")
    public static e_2 of(ActivityResultLauncher<?> launcher) {
        if (launcher instanceof e_2) {
            return (e_2) launcher;
        }
        ActivityResultLauncher<Object> real = (ActivityResultLauncher<Object>) launcher;
        return new e_2() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                real.launch(input, options);
            }

            @Override
            public void unregister() {
                real.unregister();
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return real.getContract();
            }
        };
    }

    /** OnBackPressedDispatcher.addCallback(owner = null, enabled = true, onBackPressed). */
    public static OnBackPressedCallback c(OnBackPressedDispatcher dispatcher, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, onBackPressed);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean H(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
