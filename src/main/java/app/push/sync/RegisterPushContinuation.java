/*
 * Resume state for PushNotificationService.buildNotification that keeps a NotificationContent and
 * a NotificationCompat.Builder across the suspension. invokeSuspend saves the resumed value, sets
 * the sign bit of label and calls buildNotification again with a null argument and itself.
 */
package app.push.sync;

import com.velritor.rch.portal.notifications.PushNotificationService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.core.app.NotificationCompat;

public final class RegisterPushContinuation extends ContinuationImpl {
    public NotificationContent content;
    public NotificationCompat.Builder cookieService;
    public Object result;
    public int label;
    public final PushNotificationService service;

    public RegisterPushContinuation(PushNotificationService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.buildNotification(null, this);
    }
}
