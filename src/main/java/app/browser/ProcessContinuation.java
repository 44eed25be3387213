package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of AppConfigManager.awaitCurrentValue across suspensions.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppConfigManager owner;

    public ProcessContinuation(AppConfigManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption when awaitCurrentValue is re-entered.
        label |= 0x80000000;
        return owner.awaitCurrentValue(this);
    }
}
