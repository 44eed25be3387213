package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Transforms {
    /** Turns an input into the deferred output of the next step. */
    public interface AsyncStep {
        Deferred apply(Object input) throws Exception;
    }

    private Transforms() {}

    /** The output of step applied to input's value, on executor; input's failure passes through. */
    public static Deferred transform(Deferred input, AsyncStep step, Executor executor) {
        Deferred output = new Deferred();
        input.addListener(() -> {
            try {
                Deferred next = step.apply(input.get());
                next.addListener(() -> copy(next, output), executor);
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    private static void copy(Deferred from, Deferred to) {
        try {
            to.set(from.get());
        } catch (ExecutionException e) {
            to.setException(e.getCause());
        } catch (Throwable e) {
            to.setException(e);
        }
    }
}
