package holder;

import android.content.Context;

/** Holds the context biometric checks run with. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
