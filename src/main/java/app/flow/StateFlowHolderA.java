/*
 * Wraps the state machine's shared stateFlowCopy in a FilterFlow built with argument 2 and keeps
 * it beside the machine; construction rejects a null machine.
 */
package app.flow;

import app.coroutines.FilterFlow;

import ic.Intrinsics;

import jf.l0_2;

public final class StateFlowHolderA {
    public final FilterFlow filterFlow;
    public final StateMachine stateMachine;

    public StateFlowHolderA(StateMachine stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        this.stateMachine = stateMachine;
        l0_2 stateFlow = stateMachine.stateFlowCopy;
        this.filterFlow = new FilterFlow(stateFlow, 2);
    }
}
