package app.coroutines;

import dispatch.BlockRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Suspend lambdas over one captured target, told apart by kind. Kind 1: the stop that a coroutine
 * live data (androidx.lifecycle.i_2) schedules when it goes inactive: after the runner's timeout,
 * if the live data still has no active observers, its running block is cancelled. Kind 6: the
 * file picker came back to the scanner, which takes camera results again. The bodies of kinds 0
 * (push onboarding button), 9 (login after a cancelled prompt) and 12 (request header value) were
 * lost in the decompile and are not written yet.
 */
public final class DispatchCoroutine extends zb.i_2 implements hc.c_2 {
    public final Object target;
    public final int kind;
    public int label;

    public DispatchCoroutine(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((DispatchCoroutine) m(scope, (Continuation) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Object value, Continuation completion) {
        return new DispatchCoroutine(target, completion, kind);
    }

    @Override
    public final Object o(Object result) {
        switch (kind) {
            case 1: {
                BlockRunner runner = (BlockRunner) target;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object delayed = DelayKt.delay(runner.timeoutInMs, this);
                    if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return delayed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                if (!runner.liveData.hasActiveObservers()) {
                    Job running = runner.runJob;
                    if (running != null) {
                        running.cancel(null);
                    }
                    runner.runJob = null;
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((app.scanner.client.ScannerClient) target).scanEnabled.l(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchCoroutine kind " + kind + " is not written yet");
        }
    }
}
