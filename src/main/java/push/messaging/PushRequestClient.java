/*
 * Sends request bundles to another package and returns a task that completes when a matching reply
 * arrives. sendRequest assigns a process-wide increasing id and registers a task source in
 * callbacks under that id. It then dispatches an intent carrying the data, a shared reply
 * PendingIntent, a tagged id and replyMessenger. IncomingMessageHandler, running on the main
 * looper, calls completeRequest with the reply extras, which removes the source for that id and
 * sets its result. A 30-second TimeoutTask is scheduled on timeoutExecutor for each request.
 */
package push.messaging;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.dispatch.IncludedLayouts;

import collection.CallbackMap;

import com.google.android.gms.internal.cloudmessaging.zza;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import strings.StringLookup;

import timeout.TimeoutTask;

public final class PushRequestClient {
    /**
     * Read and incremented only under the class lock, and ids are its decimal string, so the first
     * request is "0". After Integer.MAX_VALUE the value wraps to negative numbers.
     */
    public static int requestCounter;
    public static final Pattern responsePattern = Pattern.compile(StringLookup.lookup(7743));
    /**
     * Created once per process under the class lock, with request code 0, and reused for every
     * request.
     */
    public static PendingIntent replyIntent;
    public final Context context;
    public final BiometricResult connectionInfo;
    public Messenger remoteMessenger;
    public MessengerWrapper remoteWrapper;
    public final Messenger replyMessenger;
    public final CallbackMap callbacks = new CallbackMap(0);
    public final ScheduledThreadPoolExecutor timeoutExecutor;

    public PushRequestClient(Context context) {
        Looper mainLooper = Looper.getMainLooper();
        this.context = context;
        this.connectionInfo = new BiometricResult(context);
        this.replyMessenger = new Messenger(new IncomingMessageHandler(this, mainLooper));
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
        // The core thread times out after 60 seconds idle, so the executor holds no thread while
        // no timeouts are pending.
        scheduledThreadPoolExecutor.setKeepAliveTime(60L, TimeUnit.SECONDS);
        scheduledThreadPoolExecutor.allowCoreThreadTimeOut(true);
        this.timeoutExecutor = scheduledThreadPoolExecutor;
    }

    public final y6.o_2 sendRequest(Bundle data) {
        String id;
        synchronized (PushRequestClient.class) {
            // Ids are drawn under the class lock so concurrent clients in the same process never
            // receive the same one.
            id = Integer.toString(requestCounter++);
        }
        y6.i_2 source = new y6.i_2();
        synchronized (this.callbacks) {
            this.callbacks.put(id, source);
        }
        Intent intent = new Intent();
        intent.setPackage(StringLookup.lookup(7744));
        // Connection type 2 selects both a different action here and, further down, sendBroadcast
        // instead of startService.
        if (this.connectionInfo.getType() == 2) {
            intent.setAction(StringLookup.lookup(7745));
        } else {
            intent.setAction(StringLookup.lookup(7746));
        }
        intent.putExtras(data);
        Context ctx = this.context;
        synchronized (PushRequestClient.class) {
            if (replyIntent == null) {
                Intent intent3 = new Intent();
                intent3.setPackage(StringLookup.lookup(7747));
                replyIntent = PendingIntent.getBroadcast(ctx, 0, intent3, zza.zza);
            }
            intent.putExtra(StringLookup.lookup(7748), replyIntent);
        }
        // The id sits between a looked-up prefix and suffix, so id 5 becomes prefix + "5" +
        // suffix; the tag carries the id so a reply can be matched to it.
        String tag = new StringBuilder(StringLookup.lookup(7749)).append(id).append(StringLookup.lookup(7750)).toString();
        intent.putExtra(StringLookup.lookup(7751), tag);
        if (Log.isLoggable(StringLookup.lookup(7752), 3)) {
            String valueOf3 = String.valueOf(intent.getExtras());
            StringLookup.lookup(7753).concat(valueOf3);
        }
        Messenger reply = this.replyMessenger;
        intent.putExtra(StringLookup.lookup(7754), reply);

        // Without a connected messenger, or when sending fails, the request goes out as a broadcast or service start.
        if (this.remoteMessenger == null && this.remoteWrapper == null) {
            if (this.connectionInfo.getType() == 2) {
                this.context.sendBroadcast(intent);
            } else {
                this.context.startService(intent);
            }
        } else {
            Message obtain = Message.obtain();
            obtain.obj = intent;
            try {
                Messenger messenger = this.remoteMessenger;
                if (messenger != null) {
                    messenger.send(obtain);
                } else {
                    Messenger messenger2 = this.remoteWrapper.messenger;
                    messenger2.getClass();
                    messenger2.send(obtain);
                }
            } catch (RemoteException e) {
                Log.isLoggable(StringLookup.lookup(7755), 3);
                if (this.connectionInfo.getType() == 2) {
                    this.context.sendBroadcast(intent);
                } else {
                    this.context.startService(intent);
                }
            }
        }
        ScheduledFuture schedule = this.timeoutExecutor.schedule(new TimeoutTask(source, 4), 30L, TimeUnit.SECONDS);
        // Registered on a direct executor, so this listener runs on whichever thread completes the
        // task. It receives this client, the id and the timeout future.
        source.a.i(DirectExecutor.immediateAlt, new IncludedLayouts(this, id, schedule, 17, false));
        return source.a;
    }

    public final void completeRequest(Bundle bundle, String str) {
        synchronized (this.callbacks) {
            // Because the entry is removed under the lock, a duplicate reply, or one arriving
            // after the entry is gone, finds nothing and is ignored.
            y6.i_2 source = (y6.i_2) this.callbacks.remove(str);
            if (source != null) {
                source.b(bundle);
                return;
            }
        }
    }
}
