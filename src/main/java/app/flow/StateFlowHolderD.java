/*
 * Builds the machine's shared state flow filtered with argument 5 through f0_2.i; unlike its
 * siblings it keeps no reference to the machine afterwards.
 */
package app.flow;

import app.coroutines.FilterFlow;

import ic.Intrinsics;

import jf.d_2;
import jf.f0_2;
import jf.l0_2;

public final class StateFlowHolderD {
    public final d_2 flow;

    public StateFlowHolderD(StateMachine stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        l0_2 stateFlow = stateMachine.stateFlowCopy;
        this.flow = f0_2.i(new FilterFlow(stateFlow, 5));
    }
}
