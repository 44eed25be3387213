/*
 * Exposes a future whose state lives entirely in a ResolvableFuture delegate, while reaching the
 * completing Module only through a weak reference so this future does not keep it reachable.
 * Listener registration and most queries are forwarded to the delegate. Cancellation also clears
 * the completer's result, exception and state once the delegate has accepted the cancel.
 */
package app.future;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import listenable.ObservableFuture;

public final class WeakCompleterFuture implements ObservableFuture {
   public final ResolvableFuture delegate = new ResolvableFuture(this);
   /**
    * Held weakly so the completer can be collected; cancel reads it once and skips the cleanup if
    * it has already been cleared.
    */
   public final WeakReference completerRef;

   public WeakCompleterFuture(Module completer) {
      this.completerRef = new WeakReference(completer);
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.delegate.addListener(listener, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      Module completer = (Module)this.completerRef.get();
      boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
      // Cleanup runs only when the delegate reports that this call cancelled it and the completer
      // is still reachable.
      if (cancelled && completer != null) {
         completer.result = null;
         completer.exception = null;
         completer.state.set(null);
      }

      return cancelled;
   }

   @Override
   public final Object get() {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      // Reads the delegate's value field directly; the result is true only while that value is a
      // CancelledState.
      return this.delegate.value instanceof CancelledState;
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
