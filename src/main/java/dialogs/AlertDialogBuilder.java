package dialogs;

import android.content.Context;

/** MaterialAlertDialogBuilder as some callers name it (see {@link g7.c_2}). */
public class AlertDialogBuilder extends g7.c_2 {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
