/*
 * Resumption object for MainViewModel.processState: on resume it keeps the result, sets the top
 * bit of label and calls processState again with null and itself.
 */
package app.ebanking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayContinuation extends ContinuationImpl {
    public Destination L$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public GatewayContinuation(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processState(null, this);
    }
}
