package ff;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The coroutine that launch starts (kotlinx's StandaloneCoroutine) under its renamed name:
 * {@link #a0} is start. Uncaught failures go to the context's exception handler, as in the library.
 */
public class a0_2 extends builders.BaseCoroutine {
    public a0_2(CoroutineContext parentContext, boolean active, int unused) {
        super(parentContext, true, active);
    }

    public final void a0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
