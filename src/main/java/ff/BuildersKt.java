package ff;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines builders under the app's names. launch takes the library's default-argument
 * mask: bit 1 leaves the context out (EmptyCoroutineContext); the start is always DEFAULT.
 */
public class BuildersKt {
    protected BuildersKt() {
    }

    public static a0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        a0_2 coroutine = new a0_2(CoroutineContextKt.newCoroutineContext(scope, context), true, 0);
        coroutine.a0(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object runBlocking(Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Passed on unchecked, as Kotlin callers of runBlocking get it
            throw BuildersKt.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
