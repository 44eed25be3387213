/*
 * Owns one state flow created by f0_2.c(2) and the request dispatcher, and starts
 * RetryStateMachine runs through a static helper whose mask bits pick default flags.
 */
package app.flow;

import ic.Intrinsics;

import jf.f0_2;
import jf.l0_2;

import app.ebanking.RequestDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class StateMachine {
    public final RequestDispatcher entryPointBus;
    public final l0_2 stateFlow;
    public final l0_2 stateFlowCopy;

    public StateMachine(RequestDispatcher entryPointEventBus) {
        Intrinsics.checkNotNullParameter(entryPointEventBus, "entryPointEventBus");
        this.entryPointBus = entryPointEventBus;
        this.stateFlow = f0_2.c(2);
        // Both fields hold the same object, so every holder reading stateFlowCopy sees the flow
        // this machine owns.
        this.stateFlowCopy = this.stateFlow;
    }

    public static Object runStateMachine(StateMachine stateMachine, int code, boolean flag, Continuation continuation, int mask) {
        if ((mask & 2) != 0) {
            flag = true;
        }
        // A clear bit 4 makes secondFlag true, so mask 0 keeps the caller's flag and yields
        // secondFlag true.
        boolean secondFlag = (mask & 4) == 0;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = ff.f0_2.a;
        Object result = ff.x_2.t(lf.o_2.a, new RetryStateMachine(stateMachine, code, flag, secondFlag, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
