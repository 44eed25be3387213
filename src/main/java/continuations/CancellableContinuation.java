package continuations;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The continuation of kotlinx's suspendCancellableCoroutine (CancellableContinuationImpl in
 * cancellable mode) under the app's name; like the library's builder it hooks up cancellation at once.
 */
public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public CancellableContinuation(Continuation delegate) {
        super(delegate, 1);
        initCancellability();
    }
}
