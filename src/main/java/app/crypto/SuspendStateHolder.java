/*
 * Holds resumption state for Reporter.reportSuspendOnce: each resume stores the value, sets
 * label's sign bit and calls that method again with this holder.
 */
package app.crypto;

import app.layout.Reporter;

public final class SuspendStateHolder extends zb.c_2 {
    public Object result;
    public int label;
    public final Reporter suspendFn;

    public SuspendStateHolder(Reporter suspendFn, zb.c_2 completion) {
        super(completion);
        this.suspendFn = suspendFn;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFn.reportSuspendOnce(this);
    }
}
