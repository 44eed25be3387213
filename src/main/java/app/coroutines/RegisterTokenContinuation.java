/*
 * Carries one registerToken call across a suspension: o() stores the resumed result, marks label
 * with the sign bit so registerToken reuses this object, and re-enters registerToken.
 */
package app.coroutines;

public final class RegisterTokenContinuation extends zb.c_2 {

    public final PushTokenViewModel viewModel;

    public int label;

    public Object result;

    public RegisterTokenContinuation(PushTokenViewModel pushTokenViewModel, zb.c_2 continuation) {
        super(continuation);
        this.viewModel = pushTokenViewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.registerToken(this);
    }
}
