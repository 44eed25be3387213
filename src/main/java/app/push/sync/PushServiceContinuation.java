/*
 * Resume state for PushNotificationService.showNotification that also keeps a
 * NotificationManagerCompat and an int index across the suspension. invokeSuspend sets the sign
 * bit of label and re-enters showNotification with a null argument and itself.
 */
package app.push.sync;

import com.velritor.rch.portal.notifications.PushNotificationService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.core.app.NotificationManagerCompat;

public final class PushServiceContinuation extends ContinuationImpl {
    public NotificationManagerCompat mapping;
    public int index;
    public Object result;
    public int label;
    public final PushNotificationService service;

    public PushServiceContinuation(PushNotificationService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.showNotification(null, this);
    }
}
