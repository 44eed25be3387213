/*
 * Resume frame for PushRegistrationService.ensureNotificationPermission. On resume it sets the
 * sign bit of state and runs the method again with itself. A finished result is wrapped in sb.j,
 * and COROUTINE_SUSPENDED is passed through unchanged.
 */
package app.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final PushRegistrationService owner;

    public PermissionContinuation(PushRegistrationService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= 0x80000000;
        Object result2 = owner.ensureNotificationPermission(this);
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return new sb.j(result2);
    }
}
