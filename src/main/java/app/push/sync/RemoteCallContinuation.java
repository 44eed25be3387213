/*
 * Resume state for Registry.disablePush that keeps key and tag strings across the suspension.
 * invokeSuspend records the result, sets the sign bit of label and re-enters disablePush with null
 * arguments and itself through Unchecked.call.
 */
package app.push.sync;

import org.json.JSONException;

import app.browser.Registry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteCallContinuation extends ContinuationImpl {
    public String key;
    public String tag;
    public Object result;
    public int label;
    public final Registry registry;

    public RemoteCallContinuation(Registry registry, ContinuationImpl completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return Unchecked.call(() -> registry.disablePush(null, null, this));
    }
}
