/*
 * Pairs the logged-out state holder with a coroutine scope. launchCollector starts a kind-0
 * LoginCoroutine in that scope, and that coroutine runs the holder's state machine.
 */
package app.ebanking;

import app.flow.StateFlowHolderF;

public final class LoggedOutPresenter {
    public final StateFlowHolderF loggedOutState;
    public final lf.d_2 scope;
    public final jf.d_2 sessionState;

    public LoggedOutPresenter(StateFlowHolderF loggedOutState, lf.d_2 scope) {
        ic.i_2.e(loggedOutState, "loggedOutState");
        this.loggedOutState = loggedOutState;
        this.scope = scope;
        // sessionState is the same flow object as loggedOutState.flow, read once at
        // construction.
        this.sessionState = loggedOutState.flow;
    }

    /**
     * Each call launches another coroutine. Nothing here prevents repeated calls.
     */
    public final void launchCollector() {
        LoginCoroutine block = new LoginCoroutine(this, null, 0);
        ff.x_2.l(scope, null, block, 3);
    }
}
