package v0;

import android.content.Context;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Library statics under one shrunk name. */
public final class e_2 {
    private e_2() {
    }

    /** OnBackPressedDispatcher.addCallback(owner = null, enabled = true, onBackPressed). */
    public static OnBackPressedCallback c(OnBackPressedDispatcher dispatcher, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, onBackPressed);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean H(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
