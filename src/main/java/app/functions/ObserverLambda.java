package app.functions;

import app.account.PreferencesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that hand an observed value to their target, told apart by kind. Kind 1: the
 * preferences view model's session state follows the stored screenshot setting.
 */
public final class ObserverLambda implements Function1 {
    public final Object target;
    public final int kind;

    public ObserverLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("observer kind " + kind + " is not written yet");
        }
        ((PreferencesViewModel) target).sessionState.k(value);
        return Unit.INSTANCE;
    }
}
