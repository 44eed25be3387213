/*
 * Resume frame for PushRegistrationService.register. It holds the locals that register must keep
 * across its suspensions and marks a resume with the sign bit of state. It then reruns register
 * with null arguments and itself, wrapping a finished result in sb.j and passing
 * COROUTINE_SUSPENDED through unchanged.
 */
package app.coroutines;

import app.push.sync.ServiceContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {

    public String userId;
    public String deviceId;
    public String currentValue;
    public String prefix;
    public String savedUserId;
    public ServiceContext manager;
    public int step;
    public Object result;
    public int state;
    public final PushRegistrationService owner;

    public RegisterContinuation(PushRegistrationService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= 0x80000000;
        Object result2 = owner.register(null, null, this);
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return new sb.j(result2);
    }
}
