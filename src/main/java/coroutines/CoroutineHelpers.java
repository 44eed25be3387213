package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import lf.ContextScope;

/** kotlinx.coroutines launch and CoroutineScope(context) under the app's name: see ff.BuildersKt. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static ff.a0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ff.BuildersKt.launch(scope, context, block, defaults);
    }

    public static ContextScope newScope(CoroutineContext context) {
        return ff.CoroutineScopeKt.CoroutineScope(context);
    }
}
