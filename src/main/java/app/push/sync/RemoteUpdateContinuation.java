/*
 * Resume state for Registry.syncKeysetInfo, the call that ReadFlagAction and StoreKeysetAction
 * make last. Its fields keep five values across the suspension, and invokeSuspend re-enters
 * syncKeysetInfo with null and false arguments and itself after setting the sign bit of label.
 */
package app.push.sync;

import app.browser.Registry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteUpdateContinuation extends ContinuationImpl {
    public boolean enabled;
    public String keysetId;
    public SessionInfo info;
    public String tag;
    public String prefix;
    public Object result;
    public int label;
    public final Registry registry;

    public RemoteUpdateContinuation(Registry registry, ContinuationImpl completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return registry.syncKeysetInfo((String) null, (SessionInfo) null, false, (String) null, (String) null, this);
    }
}
