/*
 * Resume frame for PushRegistrationService.syncRegistration. Its fields carry the locals across
 * the single await. invokeSuspend flags the resume in the sign bit of state, then reruns
 * syncRegistration with null arguments and returns its result unwrapped.
 */
package app.coroutines;

import app.push.sync.ServiceContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public String userId;
    public ServiceContext manager;
    public String deviceId;
    public String prefix;
    public String currentValue;
    public Object result;
    public int state;
    public final PushRegistrationService owner;

    public SyncContinuation(PushRegistrationService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= 0x80000000;
        return owner.syncRegistration(null, null, this);
    }
}
