package app.crypto;

import java.io.Serializable;

import app.layout.Reporter;

import sb.j;

public final class SuspendResultHolder extends zb.c_2 {
    public KeyMigrationStatus status;
    public Reporter owner;
    public Object result;
    public int label;
    public final Reporter suspendFn;

    public SuspendResultHolder(Reporter suspendFn, zb.c_2 completion) {
        super(completion);
        this.suspendFn = suspendFn;
    }

    /**
     * Stores the resumed value and sets the sign bit of label so the re-entered reportSuspend sees
     * a resumption; COROUTINE_SUSPENDED passes through, any other outcome is wrapped in j.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.suspendFn.reportSuspend(null, this);
        return outcome == yb.a_2.COROUTINE_SUSPENDED ? outcome : new j(outcome);
    }
}
