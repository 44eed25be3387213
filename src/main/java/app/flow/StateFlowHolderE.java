/*
 * Derives two views of the machine's shared flow: a FilterFlow with argument 6 kept as is, and one
 * with argument 7 wrapped by WrappedFlow with 4 and then f0_2.i.
 */
package app.flow;

import app.account.WrappedFlow;

import app.coroutines.FilterFlow;

import ic.Intrinsics;

import jf.d_2;
import jf.f0_2;
import jf.l0_2;

public final class StateFlowHolderE {
    public final FilterFlow filterFlow;
    public final d_2 wrappedFlow;
    public final StateMachine stateMachine;

    public StateFlowHolderE(StateMachine stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        this.stateMachine = stateMachine;
        l0_2 stateFlow = stateMachine.stateFlowCopy;
        this.filterFlow = new FilterFlow(stateFlow, 6);
        FilterFlow filterFlow2 = new FilterFlow(stateFlow, 7);
        this.wrappedFlow = f0_2.i(new WrappedFlow(filterFlow2, 4));
    }
}
