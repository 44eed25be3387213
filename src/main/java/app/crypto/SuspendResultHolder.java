package app.crypto;

import data.FeatureRepository;

import features.Feature;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sb.j;

public final class SuspendResultHolder extends ContinuationImpl {
    public Feature status;
    public FeatureRepository owner;
    public Object result;
    public int label;
    public final FeatureRepository suspendFn;

    public SuspendResultHolder(FeatureRepository suspendFn, ContinuationImpl completion) {
        super(completion);
        this.suspendFn = suspendFn;
    }

    /**
     * Stores the resumed value and sets the sign bit of label so the re-entered isEnabled sees
     * a resumption; COROUTINE_SUSPENDED passes through, any other outcome is wrapped in j.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.suspendFn.isEnabled(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new j(outcome);
    }
}
