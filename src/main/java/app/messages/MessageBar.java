package app.messages;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material's Snackbar under the name the app's code gives it: a front on the library's bar, with the
 * members the app uses. contentView is the bar's layout (its first child the SnackbarContentLayout
 * with the message and the action button); hasAction tells whether an action is set.
 */
public final class MessageBar {
    public final Snackbar snackbar;
    public final ViewGroup contentView;
    public boolean hasAction;

    private MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.contentView = (ViewGroup) snackbar.getView();
    }

    /** Snackbar.make(view, text, duration). */
    public static MessageBar make(View view, CharSequence text, int duration) {
        return new MessageBar(Snackbar.make(view, text, duration));
    }

    public void show() {
        snackbar.show();
    }

    /** Dismisses the bar; the library tells its callbacks of the dismissal with its own event code. */
    public void dispatchDismiss(int event) {
        snackbar.dismiss();
    }
}
