package app.push.sync;

import java.util.concurrent.Callable;

/**
 * Runs a continuation frame's step and lets a checked exception out undeclared, as Kotlin's
 * invokeSuspend does: BaseContinuationImpl.resumeWith then hands the original exception on.
 */
public final class Unchecked {
    private Unchecked() {}

    public static Object call(Callable<Object> step) {
        try {
            return step.call();
        } catch (Exception e) {
            throw Unchecked.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
