/*
 * Routes each event by a kind fixed at construction: it either queues a LoadTask on a loader's
 * executor or releases one count on a shared sink and relays the event.
 */
package app.callback;

import app.dispatch.LoadTask;
import java.lang.ref.WeakReference;

public final class TaskDispatcher implements Callback {
   public final int kind;
   public final Object target;

   public TaskDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void deliver(Event event) throws Exception {
      Callback resolve;
      // kind 0 schedules a load on a weakly held loader; any other kind forwards to a ref-counted sink
      switch (this.kind) {
         case 0:
            // A cleared reference yields null, and then the event is dropped with no load queued.
            PageLoader loader = (PageLoader)((WeakReference)((WeakHolder)this.target).reference).get();
            if (loader != null) {
               loader.executor.execute(new LoadTask(loader, 5));
            }
            break;
         default:
            RefCountedSink sink = (RefCountedSink)this.target;
            // Decrement, close check and callback read share one lock; a closed sink at count 1
            // drops to 0 and closes here.
            synchronized(sink.lock) {
               --sink.count;
               if (sink.closed && sink.count == 0) {
                  sink.close();
               }

               resolve = (Callback)sink.callback;
            }

            // The relay runs outside the lock, so a slow or re-entrant callback never holds it.
            if (resolve != null) {
               resolve.deliver(event);
            }
      }
   }
}
