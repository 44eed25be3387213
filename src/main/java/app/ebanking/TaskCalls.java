package app.ebanking;

import android.content.Context;
import app.browser.AppSetIdProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** For BackgroundTaskCoroutine: a Kotlin suspend call's frame handed to Java-written suspend members, and Java-made Result values read. */
public final class TaskCalls {
    private TaskCalls() {
    }

    /** AppSetIdProvider.fetchAppSetIdInfo: the app set id info, or COROUTINE_SUSPENDED. */
    public static Object appSetIdInfo(AppSetIdProvider provider, Context context, Continuation<?> continuation) {
        return AppSetIdProvider.fetchAppSetIdInfo(provider, context, (ContinuationImpl) continuation);
    }

    /** A Boolean outcome that Java code returns as a kotlin.Result value: the Boolean, or its failure thrown. */
    public static boolean booleanOutcome(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        return (Boolean) outcome;
    }
}
