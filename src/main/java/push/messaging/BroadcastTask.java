/*
 * Processes one broadcast intent and reports a result code back through its PendingResult. If a
 * wrapped Intent is present under a looked-up extra key, the code comes from
 * FirebaseInstanceIdReceiver.a. Otherwise, when extras exist, a ResultTask runs on a shared
 * single-thread executor while the send from ResultSender is awaited for the code. The
 * PendingResult is finished in the finally block, and the code is set only for ordered broadcasts.
 */
package push.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.internal.cloudmessaging.zze;
import com.google.firebase.iid.FirebaseInstanceIdReceiver;

import java.lang.ref.SoftReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import launch.ActivityLauncher;

import sender.ResultSender;

import strings.StringLookup;

import threads.NamedThreadFactory;

import work.ResultTask;

public final class BroadcastTask implements Runnable {
    public final Intent intent;
    public final Context context;
    public final boolean ordered;
    public final BroadcastReceiver.PendingResult pendingResult;

    public BroadcastTask(FirebaseInstanceIdReceiver firebaseInstanceIdReceiver, Intent intent, Context context, boolean z, BroadcastReceiver.PendingResult pendingResult) {
        this.intent = intent;
        this.context = context;
        this.ordered = z;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        Context context = this.context;
        boolean z = this.ordered;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        try {
            Parcelable parcelableExtra = intent.getParcelableExtra(StringLookup.lookup(7543));
            Executor executor = null;
            Intent intent2 = parcelableExtra instanceof Intent ? (Intent) parcelableExtra : null;
            int resultCode;
            if (intent2 != null) {
                resultCode = FirebaseInstanceIdReceiver.a(intent2);
            } else {
                Bundle extras = intent.getExtras();
                // 500 stays the result when the intent has no extras, or when awaiting the send
                // throws.
                resultCode = 500;
                if (extras != null) {
                    ParcelableIntent parcelableIntent = new ParcelableIntent(intent);
                    // Passed to ResultTask; after the send is awaited, run() waits on it for at
                    // most one second and then carries on whether or not it reached zero.
                    CountDownLatch latch = new CountDownLatch(1);
                    // The worker executor is shared and kept only softly reachable.
                    synchronized (FirebaseInstanceIdReceiver.class) {
                        SoftReference executorRef = FirebaseInstanceIdReceiver.b;
                        if (executorRef != null) {
                            executor = (Executor) executorRef.get();
                        }
                        // A new pool is built when nothing was cached or the soft reference has
                        // been cleared. It has one thread, its core thread may time out after 60
                        // seconds idle, and it is wrapped so callers cannot reconfigure it.
                        if (executor == null) {
                            zze.zza();
                            NamedThreadFactory threadFactory = new NamedThreadFactory(StringLookup.lookup(7544));
                            ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
                                    new LinkedBlockingQueue(), threadFactory);
                            poolExecutor.allowCoreThreadTimeOut(true);
                            executor = Executors.unconfigurableExecutorService(poolExecutor);
                            FirebaseInstanceIdReceiver.b = new SoftReference<>(executor);
                        }
                    }
                    executor.execute(new ResultTask(context, parcelableIntent, latch));
                    try {
                        // The awaited value is unboxed as an Integer and replaces the 500 default
                        // only when the await succeeds.
                        resultCode = (Integer) ActivityLauncher.await(new ResultSender(context).send(intent));
                    } catch (ExecutionException | InterruptedException e) {
                        // The default result code is kept.
                    }
                    try {
                        latch.await(TimeUnit.SECONDS.toMillis(1L), TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        String s = e.toString();
                        StringLookup.lookup(7545).concat(s);
                    }
                }
            }
            // Result codes apply only to ordered broadcasts, so for an unordered one the computed
            // code is not set.
            if (z && pendingResult != null) {
                pendingResult.setResultCode(resultCode);
            }
        } finally {
            // finish() runs even when an exception escapes, so the broadcast is always released.
            if (pendingResult != null) {
                pendingResult.finish();
            }
        }
    }
}
