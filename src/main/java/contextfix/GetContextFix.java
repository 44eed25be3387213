package contextfix;

import android.content.Context;

/** Hilt's FragmentGetContextFix as some fragments name it. */
public final class GetContextFix {
    private GetContextFix() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean isDisabled(Context context) {
        return v0.e_2.H(context);
    }
}
