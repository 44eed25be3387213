/*
 * Holds the suspended state of Crypter.updateRegistration. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label and re-enters updateRegistration with this object
 * through Unchecked.call.
 */
package app.push.sync;

import org.json.JSONException;

import crypto.Crypter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for suspending Crypter.updateRegistration, which may throw JSONException or
 * PushException on resume.
 */
public final class ApiCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Crypter crypter;

    public ApiCallContinuation(Crypter crypter, ContinuationImpl completion) {
        super(completion);
        this.crypter = crypter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin continuation convention, the sign bit marks this entry as a resume rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return Unchecked.call(() -> this.crypter.updateRegistration(null, null, this));
    }
}
