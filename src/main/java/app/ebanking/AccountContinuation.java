/*
 * Holds the suspended state of SessionUpdater.update: the resume point, the last resumed value and
 * the locals saved between suspensions, so that update can continue where it stopped.
 */
package app.ebanking;

import app.flow.SessionState;

public final class AccountContinuation extends zb.c_2 {
    public SessionState session;
    public jf.e0_2 flow;
    public boolean session2;
    public Object result;
    public int label;
    public final SessionUpdater repository;

    public AccountContinuation(SessionUpdater repository, zb.c_2 c_) {
        super(c_);
        this.repository = repository;
    }

    @Override
    public Object o(Object o_) {
        this.result = o_;
        // Setting the sign bit marks this as a resumed call while the lower bits keep the resume
        // point. update is re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.update(null, null, false, this);
    }
}
