/*
 * Main-looper handler that receives reply intents for PushRequestClient and completes its pending
 * requests. It first stores any messenger the remote side advertised, then ignores intents whose
 * action does not match. A request id is taken from a responsePattern match on one of two string
 * extras, or parsed from a split third extra. The reply bundle is then handed to completeRequest
 * under that id.
 */
package push.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.internal.cloudmessaging.zzf;

import java.util.Objects;
import java.util.regex.Matcher;

import strings.StringLookup;

public final class IncomingMessageHandler extends zzf {
    public final PushRequestClient owner;

    public IncomingMessageHandler(PushRequestClient pushRequestClient, Looper looper) {
        super(looper);
        this.owner = pushRequestClient;
    }

    @Override
    public final void handleMessage(Message message) {
        PushRequestClient owner = this.owner;
        if (message == null) {
            return;
        }
        Object obj = message.obj;
        if (!(obj instanceof Intent)) {
            return;
        }
        Intent intent = (Intent) obj;
        // The custom class loader is set before any extra is read, so the class name that
        // IntentClassLoader maps can resolve to MessengerWrapper.
        intent.setExtrasClassLoader(new IntentClassLoader());
        // The advertised endpoint may be a MessengerWrapper or a plain Messenger. Whichever
        // matches is stored on the owner, and later sendRequest calls then send through it instead
        // of broadcasting.
        if (intent.hasExtra(StringLookup.lookup(7620))) {
            Parcelable parcelableExtra = intent.getParcelableExtra(StringLookup.lookup(7621));
            if (parcelableExtra instanceof MessengerWrapper) {
                owner.remoteWrapper = (MessengerWrapper) parcelableExtra;
            }
            if (parcelableExtra instanceof Messenger) {
                owner.remoteMessenger = (Messenger) parcelableExtra;
            }
        }
        Intent intent2 = (Intent) message.obj;
        String action = intent2.getAction();
        if (!Objects.equals(action, StringLookup.lookup(7622))) {
            if (Log.isLoggable(StringLookup.lookup(7623), 3)) {
                String valueOf = String.valueOf(action);
                StringLookup.lookup(7624).concat(valueOf);
            }
            return;
        }
        // The first of two extras that is present supplies the tagged value; if neither is
        // present, a third extra is inspected instead.
        String stringExtra = intent2.getStringExtra(StringLookup.lookup(7625));
        if (stringExtra == null) {
            stringExtra = intent2.getStringExtra(StringLookup.lookup(7626));
        }
        if (stringExtra == null) {
            String stringExtra2 = intent2.getStringExtra(StringLookup.lookup(7627));
            // When none of the three extras is present, the message is dropped without completing
            // anything.
            if (stringExtra2 == null) {
                String valueOf = String.valueOf(intent2.getExtras());
                StringLookup.lookup(7628).concat(valueOf);
                return;
            }
            if (Log.isLoggable(StringLookup.lookup(7629), 3)) {
                StringLookup.lookup(7630).concat(stringExtra2);
            }
            if (stringExtra2.startsWith(StringLookup.lookup(7631))) {
                // Needs at least four parts with the second equal to a fixed marker. Part 2
                // becomes the request id, and part 3 is stored in the extras under a result key,
                // with its first character removed when it starts with a fixed prefix.
                String[] strArrSplit = stringExtra2.split(StringLookup.lookup(7632));
                if (strArrSplit.length > 3 && Objects.equals(strArrSplit[1], StringLookup.lookup(7633))) {
                    String str = strArrSplit[2];
                    String str3 = strArrSplit[3];
                    String str4 = str3.startsWith(StringLookup.lookup(7634)) ? str3.substring(1) : str3;
                    owner.completeRequest(intent2.putExtra(StringLookup.lookup(7635), str4).getExtras(), str);
                    return;
                }
                StringLookup.lookup(7636).concat(stringExtra2);
                return;
            }
            // A reply without a request id completes every pending request.
            synchronized (owner.callbacks) {
                for (int i = 0; i < owner.callbacks.size; i++) {
                    String requestId = (String) owner.callbacks.valueAt(i);
                    owner.completeRequest(intent2.getExtras(), requestId);
                }
            }
            return;
        }
        // The tagged value must match responsePattern in full. Group 1 is the request id, and
        // group 2 is put into the extras under a result key before completion; when group 1 is
        // null, nothing is completed.
        Matcher matcher = PushRequestClient.responsePattern.matcher(stringExtra);
        if (!matcher.matches()) {
            if (Log.isLoggable(StringLookup.lookup(7637), 3)) {
                StringLookup.lookup(7638).concat(stringExtra);
            }
            return;
        }
        String strGroup = matcher.group(1);
        String strGroup2 = matcher.group(2);
        if (strGroup != null) {
            Bundle extras = intent2.getExtras();
            extras.putString(StringLookup.lookup(7639), strGroup2);
            owner.completeRequest(extras, strGroup);
        }
    }
}
