/*
 * Coroutine body that runs the logged-out holder's state machine once and then completes with
 * unit. LoggedOutPresenter launches kind 0. Kind 0 and every other kind differ only in the numbers
 * passed to runStateMachine: 11 and 2, or 1 and 6. o is a two-step state machine, with label 0 to
 * start and label 1 to resume.
 */
package app.ebanking;

import app.flow.StateFlowHolderF;
import app.flow.StateMachine;

public final class LoginCoroutine extends zb.i_2 implements hc.c_2 {
    /**
     * Resume point: 0 before the state machine is started and 1 after. Any other value throws
     * IllegalStateException.
     */
    public int label;
    public final LoggedOutPresenter owner;
    /**
     * m maps kind 0 to 0 and every other kind to 1, so a new instance always runs the same branch
     * of o.
     */
    public final int label2;

    public LoginCoroutine(LoggedOutPresenter presenter, kotlin.coroutines.Continuation c_, int kind) {
        super(2, c_);
        this.label2 = kind;
        this.owner = presenter;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        switch (this.label2) {
            case 0:
                // Creates a fresh instance bound to the given continuation and starts it with the
                // unit value. Both kinds do the same here.
                return ((LoginCoroutine) m((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(
                        sb.t_2.a);
            default:
                return ((LoginCoroutine) m((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(
                        sb.t_2.a);
        }
    }

    @Override
    public kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation c_) {
        switch (this.label2) {
            case 0:
                return new LoginCoroutine(this.owner, c_, 0);
            default:
                return new LoginCoroutine(this.owner, c_, 1);
        }
    }

    @Override
    public Object o(Object o_) {
        Object result;
        switch (this.label2) {
            case 0:
                // runStateMachine returns this marker when it pauses. Passing the marker up tells
                // the caller that this coroutine will be resumed later through o.
                result = yb.a_2.COROUTINE_SUSPENDED;
                int i = this.label;
                Object unit = sb.t_2.a;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(lvtkz.z_2.a(5294));
                    }
                    // Resumed after the state machine finished. The resumed value goes through
                    // u6.e_2.H, and the coroutine completes with unit.
                    u6.e_2.H(o_);
                } else {
                    u6.e_2.H(o_);
                    StateFlowHolderF stateFlow = this.owner.loggedOutState;
                    // label is set to 1 before the call. If runStateMachine suspends, the next
                    // call to o takes the resume branch instead of starting the machine a second
                    // time.
                    this.label = 1;
                    Object collect = StateMachine.runStateMachine(
                            stateFlow.stateMachine, 11, false, this, 2);
                    if (collect == result) {
                        return result;
                    }
                }
                return unit;
            default:
                result = yb.a_2.COROUTINE_SUSPENDED;
                int i2 = this.label;
                Object unit2 = sb.t_2.a;
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw new IllegalStateException(lvtkz.z_2.a(5293));
                    }
                    u6.e_2.H(o_);
                } else {
                    u6.e_2.H(o_);
                    StateFlowHolderF stateFlow = this.owner.loggedOutState;
                    this.label = 1;
                    // Same flow as kind 0, but with the arguments 1 and 6.
                    Object collect = StateMachine.runStateMachine(
                            stateFlow.stateMachine, 1, false, this, 6);
                    if (collect == result) {
                        return result;
                    }
                }
                return unit2;
        }
    }
}
