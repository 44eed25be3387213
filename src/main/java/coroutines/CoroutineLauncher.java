package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines launch under the app's name: see ff.BuildersKt. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ff.a0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ff.BuildersKt.launch(scope, context, block, defaults);
    }
}
