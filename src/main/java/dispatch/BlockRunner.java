package dispatch;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The block runner of a coroutine live data (androidx.lifecycle.i_2): runJob runs the block while
 * the live data is active; stopJob is the pending cancel that going inactive schedules
 * (DispatchCoroutine kind 1: after timeoutInMs without active observers, runJob is cancelled).
 */
public final class BlockRunner {
    public final LiveData liveData;
    public final Function2 block;
    public final long timeoutInMs;
    public final CoroutineScope scope;
    public final Function0 onDone;
    public Job runJob;
    public Job stopJob;

    public BlockRunner(LiveData liveData, Function2 block, long timeoutInMs, CoroutineScope scope, Function0 onDone) {
        this.liveData = liveData;
        this.block = block;
        this.timeoutInMs = timeoutInMs;
        this.scope = scope;
        this.onDone = onDone;
    }
}
