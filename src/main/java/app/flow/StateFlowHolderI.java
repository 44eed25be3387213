/*
 * Exposes the machine's shared state flow filtered with argument 11 and passed through f0_2.i,
 * keeping the machine beside it; a null machine is rejected.
 */
package app.flow;

import app.coroutines.FilterFlow;

import ic.Intrinsics;

import jf.d_2;
import jf.f0_2;
import jf.l0_2;

public final class StateFlowHolderI {
    public final d_2 flow;
    public final StateMachine stateMachine;

    public StateFlowHolderI(StateMachine stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        this.stateMachine = stateMachine;
        l0_2 stateFlow = stateMachine.stateFlowCopy;
        this.flow = f0_2.i(new FilterFlow(stateFlow, 11));
    }
}
