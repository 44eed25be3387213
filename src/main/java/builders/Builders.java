package builders;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines builders under the app's name: see ff.BuildersKt; newContext is newCoroutineContext. */
public final class Builders extends ff.BuildersKt {
    private Builders() {
    }

    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
