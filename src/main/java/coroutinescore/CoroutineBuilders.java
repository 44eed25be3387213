package coroutinescore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines builders under the app's name: launchDefault is launch with its default-argument mask. */
public final class CoroutineBuilders extends ff.BuildersKt {
    private CoroutineBuilders() {
    }

    public static ff.a0_2 launchDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}
