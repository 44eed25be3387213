package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/** Stand-in: CameraX's Futures.transformAsync as the shrunk build named it: once the input is done, its value through the function. */
public final class Tasks {
    private Tasks() {
    }

    public static Pending create(Deferred input, Function1 function, Executor executor) {
        Pending output = new Pending();
        input.addListener(() -> {
            try {
                output.set(function.invoke(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
