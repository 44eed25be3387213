package app.account;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * One outcome of the biometric prompt, resuming the login that waits on it: kind 1 (the prompt's
 * success) with DialogResult.OK, kind 0 (its error or cancel) with DialogResult.CANCEL.
 */
public final class ResumeCallback implements hc.Function0 {
    public final Continuation continuation;
    public final int kind;

    public ResumeCallback(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        continuation.resumeWith(kind == 1 ? DialogResult.OK : DialogResult.CANCEL);
        return Unit.INSTANCE;
    }
}
