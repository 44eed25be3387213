/*
 * Holds the suspended state of AppSetIdProvider.fetchAppSetIdInfo. label records the resume point
 * and result the value delivered when the awaited task completes.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppSetIdContinuation extends ContinuationImpl {
    public final AppSetIdProvider outer;
    public int label;
    public Object result;

    public AppSetIdContinuation(AppSetIdProvider appSetIdProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = appSetIdProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchAppSetIdInfo to reuse this object instead of wrapping it
        // again; that method clears the bit before reading label.
        this.label |= Integer.MIN_VALUE;
        // The context may be null here because a resumed call has label 1, and that branch never
        // builds the Play services client.
        return AppSetIdProvider.fetchAppSetIdInfo(this.outer, null, this);
    }
}
