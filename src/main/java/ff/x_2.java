package ff;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines builders under their renamed names: l launch, t withContext, p runBlocking, c cancel. */
public final class x_2 extends BuildersKt {
    private x_2() {
    }

    public static a0_2 l(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static Object t(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    public static Object p(Function2 block) {
        return runBlocking(block);
    }

    public static void c(Job job, String message) {
        JobKt.cancel(job, message, null);
    }
}
