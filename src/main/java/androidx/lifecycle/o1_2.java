package androidx.lifecycle;

import app.browser.FailedResult;
import app.browser.MissingKeyException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback of one config lookup (EventBridge hands it to RemoteConfigLoader.fetchAsync): the
 * looked-up value goes to onValue, a key that the config lacks to onMissing, and any other failure
 * to onError with its cause.
 */
public final class o1_2 implements hc.b_2 {
    public final Object owner;
    public final Function1 onValue;
    public final Function1 onError;
    public final Function1 onMissing;

    public o1_2(Object owner, Function1 onValue, Function1 onError, Function1 onMissing) {
        this.owner = owner;
        this.onValue = onValue;
        this.onError = onError;
        this.onMissing = onMissing;
    }

    @Override
    public Object l(Object result) {
        if (!(result instanceof FailedResult)) {
            onValue.invoke(result);
        } else if (((FailedResult) result).cause instanceof MissingKeyException) {
            onMissing.invoke(((FailedResult) result).message);
        } else {
            onError.invoke(((FailedResult) result).cause);
        }
        return Unit.INSTANCE;
    }
}
