/*
 * Holds the suspended state of LoginViewModel.performLogin: the last result and the step label. On
 * resume it stores the result, sets the label's sign bit and re-enters performLogin with itself.
 */
package app.account;

public final class LoginContinuation extends zb.c_2 {
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public LoginContinuation(LoginViewModel loginViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.performLogin(null, this);
    }
}
