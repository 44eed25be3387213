package concurrency;

import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines runBlocking under the app's name: see ff.BuildersKt. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Object runBlocking(Function2 block) {
        return ff.BuildersKt.runBlocking(block);
    }
}
