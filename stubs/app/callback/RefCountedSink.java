// Stand-in: a reference-counted closeable sink, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package app.callback;

/** Closes its delegate when the last reference is closed. */
public class RefCountedSink {
    private final AutoCloseable delegate;
    private int references = 1;

    public RefCountedSink(AutoCloseable delegate) {
        this.delegate = delegate;
    }

    public synchronized void retain() {
        if (references == 0) {
            throw new IllegalStateException("closed");
        }
        references++;
    }

    public void close() {
        synchronized (this) {
            if (references == 0 || --references > 0) {
                return;
            }
        }
        try {
            delegate.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
