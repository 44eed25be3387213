package g7;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * MaterialAlertDialogBuilder under its shrunk name. {@link #V} holds the settings written to it
 * directly (title, dismiss listener); {@link #f} is setMessage, {@link #g} setPositiveButton and
 * {@link #h} show.
 */
public class c_2 extends MaterialAlertDialogBuilder {
    public final i.b_2 V;

    public c_2(Context context) {
        super(context);
        this.V = new i.b_2(getContext());
    }

    /** setMessage(resId). */
    public c_2 f(int messageId) {
        setMessage(messageId);
        return this;
    }

    /** setPositiveButton(resId, listener). */
    public c_2 g(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** show(): builds the dialog with the settings in {@link #V} and shows it. */
    public AlertDialog h() {
        if (V.d != null) {
            setTitle(V.d);
        }
        if (V.m != null) {
            setOnDismissListener(V.m);
        }
        return show();
    }
}
