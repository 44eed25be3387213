package app.browser;

import com.google.android.gms.tasks.Task;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;

/** What AppSetIdProvider needs to form the device id: the salt hashed in before the Android id, and a Play Services task awaited. */
public final class IdSupport {
    /** Fixed bytes, so one device always gives the same id. */
    public static final byte[] salt = "app-set-id".getBytes(StandardCharsets.UTF_8);

    private IdSupport() {
    }

    /** Suspends until the task completes; resumes with its result or its failure. */
    public static Object await(Task task, Continuation continuation) {
        return TasksKt.await(task, continuation);
    }
}
