package request;

import app.callback.Session;
import java.util.ArrayList;
import java.util.List;
import outcome.Outcome;

/** A request attached to a session: its callbacks and errors wait under lock until it ends. */
public class PendingRequest {
    public final Object lock = new Object();
    public Object owner;
    public Outcome outcome;
    public final List<Runnable> pendingCallbacks = new ArrayList<>();
    public final List<Throwable> pendingErrors = new ArrayList<>();
    public Session session;
    public Object helper;
}
