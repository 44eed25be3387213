/*
 * Four suspend tasks share one class, chosen by kind, and each reads one holder of
 * LoginDependencies: kind 0 biometricLoginState, 1 autoLoginState, 2 onboardingState, and any
 * other kind loginState. Each runs in two suspending steps. It first awaits a Boolean from the
 * holder's flow through jf.f0_2.k, then calls StateMachine.runStateMachine on that holder's
 * machine. Kinds 0 to 2 act only when biometrics are not enrolled; the last kind acts only when
 * they are enrolled and available.
 */
package app.ebanking;

import app.flow.StateFlowHolderB;
import app.flow.StateFlowHolderC;
import app.flow.StateFlowHolderG;
import app.flow.StateFlowHolderI;
import app.flow.StateMachine;
import app.text.StringLookup;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zb.SuspendLambda;

/**
 * Waits for the first value of a holder's flag and, when it is set and the biometrics
 * conditions hold, runs the holder's state machine.
 */
public final class LoginStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set before each call that may suspend, not after, because a suspended call re-enters
     * invokeSuspend and must find the step it had reached.
     */
    public int label;
    /**
     * Fixed per instance; create passes it on so a fresh copy runs the same branch.
     */
    public final int kind;
    /**
     * Every instance made by create points at this same LoginDependencies object.
     */
    public final LoginDependencies holder;

    public LoginStateCoroutine(LoginDependencies loginDependencies, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.holder = loginDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((LoginStateCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoginStateCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LoginStateCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoginStateCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LoginStateCoroutine(this.holder, continuation, 0);
            case 1:
                return new LoginStateCoroutine(this.holder, continuation, 1);
            case 2:
                return new LoginStateCoroutine(this.holder, continuation, 2);
            default:
                return new LoginStateCoroutine(this.holder, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                int i3 = this.label;
                Object unit = Unit.INSTANCE;
                LoginDependencies loginDependencies = this.holder;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 2 means runStateMachine has finished, so the resumed value only passes
                // through u6.e_2.H and the task ends with Unit. Label 1 falls through to the check
                // with the flow's value in obj.
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            // A label above 2 cannot come from this branch's own steps and is
                            // reported with a StringLookup message.
                            throw new IllegalStateException(StringLookup.get(4536));
                        }
                        u6.e_2.H(obj);
                        return unit;
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    jf.d_2 flow = loginDependencies.biometricLoginState.flow;
                    this.label = 1;
                    // If the call suspends, the coroutine returns the marker now and later
                    // re-enters with label 1 and the flag in obj.
                    obj = jf.f0_2.k(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Kinds 0 to 2 go on only when the flag is true and the user is not enrolled:
                // false, or true with enrollment, both end here with Unit. The cast needs a
                // non-null Boolean.
                if (!(Boolean) obj || loginDependencies.biometricsService.isEnrolled()) {
                    return unit;
                }
                StateFlowHolderC biometricLogin = loginDependencies.biometricLoginState;
                this.label = 2;
                // Kinds 0 to 2 all pass 7, false and 6; the result is used only for the suspension
                // check.
                Object result = StateMachine.runStateMachine(biometricLogin.stateMachine, 7, false, this, 6);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            }
            case 1: {
                int i3 = this.label;
                Object unit = Unit.INSTANCE;
                LoginDependencies loginDependencies = this.holder;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            throw new IllegalStateException(StringLookup.get(4535));
                        }
                        u6.e_2.H(obj);
                        return unit;
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    jf.d_2 flow = loginDependencies.autoLoginState.flow;
                    this.label = 1;
                    obj = jf.f0_2.k(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!(Boolean) obj || loginDependencies.biometricsService.isEnrolled()) {
                    return unit;
                }
                StateFlowHolderB flowHolderB = loginDependencies.autoLoginState;
                this.label = 2;
                // Same steps as kind 0, reading autoLoginState instead.
                Object result = StateMachine.runStateMachine(flowHolderB.stateMachine, 7, false, this, 6);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            }
            case 2: {
                int i3 = this.label;
                Object unit = Unit.INSTANCE;
                LoginDependencies loginDependencies = this.holder;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            throw new IllegalStateException(StringLookup.get(4534));
                        }
                        u6.e_2.H(obj);
                        return unit;
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    // Same steps again, for onboardingState.
                    jf.d_2 flow = loginDependencies.onboardingState.flow;
                    this.label = 1;
                    obj = jf.f0_2.k(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!(Boolean) obj || loginDependencies.biometricsService.isEnrolled()) {
                    return unit;
                }
                StateFlowHolderI flowHolderI = loginDependencies.onboardingState;
                this.label = 2;
                Object result = StateMachine.runStateMachine(flowHolderI.stateMachine, 7, false, this, 6);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            }
            default: {
                int i3 = this.label;
                Object unit = Unit.INSTANCE;
                LoginDependencies loginDependencies = this.holder;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            throw new IllegalStateException(StringLookup.get(4533));
                        }
                        u6.e_2.H(obj);
                        return unit;
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    jf.d_2 flow = loginDependencies.loginState.flow;
                    this.label = 1;
                    obj = jf.f0_2.k(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Here all three must hold: flag true, enrolled and available. For example, true
                // and enrolled but unavailable returns Unit without running the machine.
                if (!(Boolean) obj || !loginDependencies.biometricsService.isEnrolled() || !loginDependencies.biometricsService.isAvailable()) {
                    return unit;
                }
                StateFlowHolderG stateFlowHolderG = loginDependencies.loginState;
                this.label = 2;
                // This branch passes 14 where the other kinds pass 7.
                Object result = StateMachine.runStateMachine(stateFlowHolderG.stateMachine, 14, false, this, 6);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            }
        }
    }
}
