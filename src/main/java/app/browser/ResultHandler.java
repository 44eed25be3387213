/*
 * Callback applied to a Setting on behalf of AuthState. Kind 0 converts the setting to a long and,
 * only for a constant, launches StoreValuesCoroutine with it. Any other kind reads a refresh
 * interval in seconds, defaulting to 540, and reschedules AuthTask kind 2 at a fixed delay,
 * cancelling the previous schedule. Both kinds return VoidResult.
 */
package app.browser;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.control.IllegalStateError;
import app.core.VoidResult;
import app.coroutines.Launcher;
import app.fn.Func1;
import app.runtime.Checks;
import app.strings.StringDecoder;

public final class ResultHandler implements Func1 {
    public final int kind;
    public final AuthState owner;

    public ResultHandler(AuthState authState, int kind) {
        this.kind = kind;
        this.owner = authState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Setting setting = (Setting) obj;
                String[] strArr = StringDecoder.primaryTable;
                Checks.checkNotNullParameter(setting, StringDecoder.decode(-15015939085143L, strArr));
                // The bound result's type picks the branch. Failed and missing results do nothing
                // further, and any Setting type other than the three checked throws
                // IllegalStateError.
                Setting bind = setting.bind(ValueConverter.longConverter);
                if (bind instanceof FailedResult) {
                    StringDecoder.decode(-15037413921623L, strArr);
                } else if (bind instanceof MissingValueResult) {
                    StringDecoder.decode(-15209212613463L, strArr);
                } else {
                    if (!(bind instanceof ConstantSetting)) {
                        throw new IllegalStateError(0);
                    }
                    // After longConverter the constant holds a Long, which becomes the coroutine's
                    // delay argument.
                    long delayValue = ((Number) ((ConstantSetting) bind).value).longValue();
                    AuthState authState = this.owner;
                    Launcher.launch(authState.scope, null, new StoreValuesCoroutine(authState, delayValue, null), 3);
                }
                return VoidResult.INSTANCE;
            default:
                Setting setting2 = (Setting) obj;
                String[] strArr2 = StringDecoder.primaryTable;
                Checks.checkNotNullParameter(setting2, StringDecoder.decode(-13620074713943L, strArr2));
                Setting bound = setting2.bind(ValueConverter.numberConverter);
                // Only a MissingKeyException falls back to 540. Any other failure, such as a type
                // mismatch, returns early and leaves the current schedule in place.
                long interval = 540L;
                try {
                    interval = ((Number) bound.getValue()).longValue();
                } catch (MissingKeyException e) {
                    // a missing setting keeps the default interval
                } catch (Exception e) {
                    StringDecoder.decode(-13641549550423L, strArr2);
                    return VoidResult.INSTANCE;
                }
                AuthState authState2 = this.owner;
                // The initial delay is the time left until lastRefreshSeconds plus the interval,
                // clamped at zero. For example, last=1000, interval=540, now=1200 gives 340;
                // now=1600 gives max(0, -60) = 0, so the task runs at once.
                long initialDelay = Math.max(0L, authState2.lastRefreshSeconds + interval - System.currentTimeMillis() / 1000);
                authState2.scheduler.remove(new AuthTask(authState2, 2));
                // getAndSet swaps in the new future atomically, so only one schedule is kept. The
                // old one is cancelled with false, letting a run already in progress finish.
                Future previous = (ScheduledFuture) authState2.refreshFuture.getAndSet(authState2.scheduler.scheduleWithFixedDelay(new AuthTask(authState2, 2),
                        initialDelay, interval, TimeUnit.SECONDS));
                if (previous != null) {
                    previous.cancel(false);
                }
                return VoidResult.INSTANCE;
        }
    }
}
