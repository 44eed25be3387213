/*
 * Continuation state for CarouselService.fetchCarousels. On resume it stores the result, sets the
 * sign bit of label to mark a resumption and calls fetchCarousels again with itself.
 */
package app.carousel;

public final class FirstStep extends suspending.ContinuationImpl {
    public Object result;
    public int label;
    public final CarouselService step;

    public FirstStep(CarouselService service, suspending.ContinuationImpl continuation) {
        super(continuation);
        this.step = service;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return this.step.fetchCarousels(this);
    }
}
