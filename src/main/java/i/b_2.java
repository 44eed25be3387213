package i;

import android.content.Context;
import android.content.DialogInterface;

/**
 * AlertController.AlertParams under its shrunk name: the settings a dialog builder collects.
 * {@link #a} the builder's context, {@link #d} the title, {@link #m} the dismiss listener.
 */
public final class b_2 {
    public final Context a;
    public CharSequence d;
    public DialogInterface.OnDismissListener m;

    public b_2(Context context) {
        this.a = context;
    }
}
