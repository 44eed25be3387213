/*
 * Continuation for PushSettingsViewModel.setPushEnabled. Its o stores the resumed value, sets the
 * high bit of state to mark a resume and calls setPushEnabled again. The state 1 path there never
 * reads the boolean passed in.
 */
package app.account;

public final class SetPushEnabledCoroutine extends zb.c_2 {
    public Object result;
    public int state;
    public final PushSettingsViewModel viewModel;

    public SetPushEnabledCoroutine(PushSettingsViewModel viewModel, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return viewModel.setPushEnabled(false, this);
    }
}
