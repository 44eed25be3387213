package app.coroutines;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.push.sync.NotificationContent;

/**
 * Builds the tap action of an IAM push notification (ServiceFactory2 case 49 hands
 * launchIAMEBanking to the push service context): it opens the app's launcher activity.
 */
public final class NotificationLauncher {
    public final Context context;

    public NotificationLauncher(Context context) {
        this.context = context;
    }

    public final PendingIntent launchIAMEBanking(NotificationContent content) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
