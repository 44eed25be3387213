package app.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Posts the app's own notifications (the PDF download's, ActionContinuation kind 2); each gets the
 * next id, so a new one does not replace an earlier one.
 */
public final class NotificationService {
    public final Context context;
    public final NotificationManagerCompat notificationManager;
    public int nextId;

    public NotificationService(Context context) {
        this.context = context;
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
