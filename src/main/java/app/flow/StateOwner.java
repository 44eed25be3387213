/*
 * Only holds a non-null StateMachine reference, checked on construction; it has no behaviour of
 * its own.
 */
package app.flow;

import ic.Intrinsics;

public final class StateOwner {
    public final StateMachine stateMachine;

    public StateOwner(StateMachine stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        this.stateMachine = stateMachine;
    }
}
