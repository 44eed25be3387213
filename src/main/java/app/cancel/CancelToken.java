/*
 * Holds a one-shot cancellation flag and an optional listener, guarded by the object's own
 * monitor. cancel runs the listener outside the lock and sets running meanwhile, so setCallback
 * blocks until that call ends; a listener set after cancellation is invoked at once.
 */
package app.cancel;

import androidx.core.os.CancellationSignal.OnCancelListener;

public final class CancelToken {
	public OnCancelListener callback;
	public boolean cancelled;
	public boolean running;
	
	public final void cancel() {
		final OnCancelListener cancelCallback;
		synchronized(this)
		{
			// Only the first cancel runs the listener; later calls return at once.
			if (cancelled) {
				{
					return;
				}
			}
			cancelled = true;
			running = true;
			cancelCallback = callback;
		}

		if (cancelCallback != null) {
			try {
				cancelCallback.onCancel();
			}
			catch(final Throwable ex) {
				synchronized(this)
				{
					running = false;
					this.notifyAll();
				}
				// running is cleared and waiters are woken before the listener's exception
				// propagates, so setCallback cannot block forever.
				throw ex;
			}
		}
		synchronized(this)
		{
			running = false;
			this.notifyAll();
		}
	}
	
	public final void setCallback(final OnCancelListener o) {
		synchronized(this)
		{
			// wait until a running cancel callback has finished
			while(running) {
				try {
					this.wait();
				}
				catch(final InterruptedException ex) {}
			}
			if(callback != o)
			{
				callback = o;
				if(!cancelled || o == null)
				{
					return;
				}
			}
			else
			{
				return;
			}
		}
		// Runs outside the lock on the caller's thread, only when a new non-null listener is set
		// after cancellation.
		o.onCancel();
	}
}
