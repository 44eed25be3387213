package app.dispatch;

import app.callback.Session;
import java.util.concurrent.Callable;

/** Brings a session to its final state and removes its queued messages; yields the session. */
public final class DispatchResult implements Callable<Object> {
    private final Session session;
    private final int state;

    public DispatchResult(Session session, int state) {
        this.session = session;
        this.state = state;
    }

    @Override
    public Object call() {
        synchronized (session.lock) {
            session.state = state;
            session.handler.removeCallbacksAndMessages(null);
        }
        return session;
    }
}
