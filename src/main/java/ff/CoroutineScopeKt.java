package ff;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import lf.ContextScope;

/** kotlinx's CoroutineScope(context) under the app's name: the scope gets a Job when the context has none. */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static ContextScope CoroutineScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
