/*
 * Runnable with three modes acting on a MessageQueue. Type 0 drains the pending messages while the
 * queue is in state 2. For each message it records it as sent, schedules a 30-second
 * ScheduledTask, and delivers it through the queue's Messenger or MessengerWrapper. Type 1 fails
 * the queue if it is still in state 1, and any other type fails it unconditionally with a fixed
 * reason.
 */
package push.messaging;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.bridge2.TaggedHolder;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import scheduling.ScheduledTask;

import strings.StringLookup;

public final class MessageSender implements Runnable {
    public final int type;
    public final MessageQueue queue;

    public MessageSender(MessageQueue messageQueue, int i) {
        this.type = i;
        this.queue = messageQueue;
    }

    @Override
    public final void run() {
        FeatureFlags queuedMessage;
        int i = this.type;
        switch (i) {
            case 0:
                MessageQueue messageQueue = this.queue;
                // Sends pending messages until the queue is empty or no longer connected.
                while (true) {
                    synchronized (messageQueue) {
                        // The state check, poll and bookkeeping happen under the queue lock, and
                        // the send runs after the lock is released, so the lock is not held across
                        // the remote call. Any state other than 2 ends the loop.
                        if (messageQueue.state == 2) {
                            if (messageQueue.pending.isEmpty()) {
                                // An empty queue in state 2 has release() called on it before the
                                // runnable returns.
                                messageQueue.release();
                                return;
                            }
                            queuedMessage = (FeatureFlags) messageQueue.pending.poll();
                            // The message is entered in sent before it goes out, keyed by its id;
                            // the same id travels as arg1 of the outgoing Message.
                            messageQueue.sent.put(queuedMessage.id, queuedMessage);
                            ((ScheduledExecutorService) messageQueue.owner.executor)
                                    .schedule(new ScheduledTask(3, messageQueue, queuedMessage),
                                            30L, TimeUnit.SECONDS);
                        } else {
                            return;
                        }
                    }
                    if (Log.isLoggable(StringLookup.lookup(7580), 3)) {
                        String valueOf = String.valueOf(queuedMessage);
                        StringLookup.lookup(7581).concat(valueOf);
                    }
                    ServiceOwner serviceOwner = messageQueue.owner;
                    Messenger messengerOfMessageQueue = messageQueue.messenger;
                    int i2 = queuedMessage.type;
                    Context context = (Context) serviceOwner.context;
                    // what carries the message type, arg1 the id and replyTo the queue's
                    // messenger. The data bundle holds the enabled flag, this package's name and
                    // the message's own bundle under three looked-up keys.
                    Message messageObtain = Message.obtain();
                    messageObtain.what = i2;
                    messageObtain.arg1 = queuedMessage.id;
                    messageObtain.replyTo = messengerOfMessageQueue;
                    Bundle bundle = new Bundle();
                    boolean zIsEnabled = queuedMessage.isEnabled();
                    bundle.putBoolean(StringLookup.lookup(7582), zIsEnabled);
                    String packageName = context.getPackageName();
                    bundle.putString(StringLookup.lookup(7583), packageName);
                    Bundle bundle2 = queuedMessage.data;
                    bundle.putBundle(StringLookup.lookup(7584), bundle2);
                    messageObtain.setData(bundle);
                    try {
                        TaggedHolder holder = messageQueue.holder;
                        Messenger messenger = (Messenger) holder.messenger;
                        // A direct Messenger is preferred, and the wrapper is used only when that
                        // is null. Having neither throws an IllegalStateException that is not
                        // caught here, while a RemoteException fails the queue with its message
                        // and the loop goes back to recheck the state.
                        if (messenger != null) {
                            messenger.send(messageObtain);
                            continue;
                        }
                        MessengerWrapper messengerWrapper = (MessengerWrapper) holder.msgWrapper;
                        if (messengerWrapper == null) {
                            throw new IllegalStateException(
                                    StringLookup.lookup(7585));
                        }
                        Messenger messenger2 = messengerWrapper.messenger;
                        messenger2.getClass();
                        messenger2.send(messageObtain);
                    } catch (RemoteException e) {
                        messageQueue.fail(e.getMessage());
                    }
                }
            case 1:
                MessageQueue messageQueue2 = this.queue;
                synchronized (messageQueue2) {
                    // Type 1 acts only in state 1, so it does nothing once the queue has moved to
                    // another state.
                    if (messageQueue2.state == 1) {
                        messageQueue2.fail(StringLookup.lookup(7579));
                    }
                }
                return;
            default:
                this.queue.fail(StringLookup.lookup(7578));
                return;
        }
    }
}
