package outcome;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The pending result of a scheduled piece of work. */
public class Outcome extends FutureTask<Object> {
    public Outcome(Callable<Object> work) {
        super(work);
    }

    /** An outcome already completed with value. */
    public static Outcome done(Object value) {
        Outcome outcome = new Outcome(() -> value);
        outcome.run();
        return outcome;
    }
}
