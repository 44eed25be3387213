package futures;

/** Receives the result or the failure of a future. */
public interface ResultCallback {
    void onResult(Object obj);

    void onFailure(Throwable th);
}
