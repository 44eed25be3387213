/*
 * Adapts a callback-style result into a coroutine resume. An instance wraps a continuation, and
 * each invoke resumes that continuation with a value chosen by kind, then returns Unit as the
 * callback's own result.
 */
package app.bridge;

import app.browser.UpdateRequirement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.payload.Payload;
import app.runtime.Intrinsics;

/** Forwards the value it is invoked with to a continuation; {@code kind} picks how the value is unwrapped. */
public final class CallbackForwarder implements Function1 {
    public final int kind;
    public final Continuation cont;

    public CallbackForwarder(Continuation cont, int kind) {
        this.kind = kind;
        this.cont = cont;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and any unlisted kind pass the argument through unchanged. Kind 1 casts it to
        // UpdateRequirement and rejects null first. Kind 2 resumes with the Payload's value field
        // rather than the payload itself.
        switch (this.kind) {
            case 0:
                this.cont.resumeWith(obj);
                return Unit.INSTANCE;
            case 1: {
                // An argument of the wrong type for the kind fails here with ClassCastException
                // before the continuation is resumed.
                UpdateRequirement updateRequirement = (UpdateRequirement) obj;
                Intrinsics.checkNotNullParameter(updateRequirement, "it");
                this.cont.resumeWith(updateRequirement);
                return Unit.INSTANCE;
            }
            case 2: {
                Payload payload = (Payload) obj;
                this.cont.resumeWith(payload.value);
                return Unit.INSTANCE;
            }
            default:
                this.cont.resumeWith(obj);
                return Unit.INSTANCE;
        }
    }
}
