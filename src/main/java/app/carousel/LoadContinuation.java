/*
 * Continuation state for CarouselViewModel.loadLinks. Resuming stores the result, sets the sign
 * bit of state to mark a resumption and re-enters loadLinks with this object.
 */
package app.carousel;

public final class LoadContinuation extends suspending.ContinuationImpl {
    public Object result;
    public int state;
    public CarouselViewModel step;
    public final CarouselViewModel owner;

    public LoadContinuation(CarouselViewModel step, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = step;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadLinks(this);
    }
}
