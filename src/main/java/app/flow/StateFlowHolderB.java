/*
 * Exposes the machine's shared state flow filtered with argument 3 and passed through f0_2.i, and
 * run() starts the machine's retry coroutine with code 13.
 */
package app.flow;

import app.coroutines.FilterFlow;

import ic.Intrinsics;

import jf.d_2;
import jf.f0_2;
import jf.l0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class StateFlowHolderB {
    public final d_2 flow;
    public final StateMachine stateMachine;

    public StateFlowHolderB(StateMachine stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        this.stateMachine = stateMachine;
        l0_2 stateFlow = stateMachine.stateFlowCopy;
        this.flow = f0_2.i(new FilterFlow(stateFlow, 3));
    }

    public final Object run(Continuation continuation) {
        // Mask 6 sets bits 2 and 4, so runStateMachine forces flag to true despite the false
        // passed here, and secondFlag becomes false.
        Object result = StateMachine.runStateMachine(this.stateMachine, 13, false, continuation, 6);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
