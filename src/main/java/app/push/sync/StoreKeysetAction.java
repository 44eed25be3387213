/*
 * Creates and stores a new AEAD keyset for a key id, reports it to the registry, and marks the key
 * id as set up. Step 0 writes two entries to the keyset store: the hashed key id maps to the
 * Base64 keyset, and the hashed primary key id maps to the hashed key id, which is the two-step
 * path KeysetDecryptor.decrypt follows. The body then awaits Crypter.fetchToken, calls
 * Registry.syncKeysetInfo with enabled true, and only after that returns sets the per-key flag
 * that ReadFlagAction reads.
 */
package app.push.sync;

import android.content.SharedPreferences;
import android.util.Base64;

import app.browser.Registry;
import crypto.Crypter;
import app.net.diag.NetworkDiagnostics;
import config.AeadRegistration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.StringLookup;

public final class StoreKeysetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Registry registry;
    public String pendingKeyId;
    public SessionInfo pendingInfo;
    public int flag;
    public int label;
    public final ServiceContext context;
    public final String keyId;
    public final SessionInfo info;
    public final String tag;

    public StoreKeysetAction(ServiceContext context, String keyId, SessionInfo info, String tag, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.keyId = keyId;
        this.info = info;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreKeysetAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        SessionInfo info = this.info;
        String tag = this.tag;
        return new StoreKeysetAction(context, this.keyId, info, tag, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = this.label;
        String keyId = this.keyId;
        ServiceContext context = this.context;
        // The labelled block lets both the step-2 resume and a sync that finished at once break
        // out to the shared flag write below.
        resume: {
            int flag;
            SessionInfo info;
            String key;
            Registry registry;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringLookup.get(3394));
                    }
                    ResultKt.throwOnFailure(obj);
                    break resume;
                }
                // Resuming after fetchToken: flag was stored as 1, so enabled below is true.
                flag = this.flag;
                info = this.pendingInfo;
                key = this.pendingKeyId;
                registry = this.registry;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                KeysetDecryptor keysetDecryptor = context.keysetDecryptor;
                com.google.crypto.tink.proto.Keyset bytes = AeadRegistration.newKeyset(StringLookup.get(3395));
                NetworkDiagnostics keysetStore = keysetDecryptor.keysetStore;
                // m is the new keyset's primary key id and becomes the second lookup key.
                int m = bytes.getPrimaryKeyId();
                // Serializes the Keyset proto in cleartext; KeysetDecryptor reads back exactly
                // this form with Keyset.parseFrom.
                byte[] encoded = bytes.toByteArray();
                SharedPreferences.Editor edit = keysetStore.getPreferences().edit();
                String hashPart = StringLookup.get(3396);
                String storedKey = NetworkDiagnostics.hashIdWith(keyId, hashPart);
                // Flag 2 is Base64.NO_WRAP, the same flag that decrypt uses to decode.
                edit.putString(storedKey, Base64.encodeToString(encoded, 2));
                // Example: for key id "k" and primary key id 42, the hash of "42" points to the
                // hash of "k", which holds the keyset, so decrypt("42", …) finds it.
                edit.putString(NetworkDiagnostics.hashIdWith(String.valueOf(m), hashPart), storedKey);
                edit.apply();
                edit.apply();
                registry = context.remote;
                Crypter crypter = context.keysetClient;
                this.registry = registry;
                this.pendingKeyId = keyId;
                info = this.info;
                this.pendingInfo = info;
                this.flag = 1;
                // label 1 is set before suspending, so a resume restores registry, key id and info
                // from the fields saved just above.
                this.label = 1;
                obj = crypter.fetchToken(this);
                if (obj == singleton) {
                    return singleton;
                }
                // fetchToken returned at once, so the key id and flag are taken directly instead
                // of being read back from fields.
                key = keyId;
                flag = 1;
            }
            // The int flag is 1 on both paths, so enabled is always true here.
            boolean enabled = flag != 0;
            String token = (String) obj;
            this.registry = null;
            this.pendingKeyId = null;
            this.pendingInfo = null;
            // label 2 makes a later resume go straight to the flag write.
            this.label = 2;
            if (registry.syncKeysetInfo(key, info, enabled, token, this.tag, this) == singleton) {
                return singleton;
            }
        }
        // Reached only after syncKeysetInfo completed without throwing, so a failure there leaves
        // the flag unset; ClearKeysetStateAction later resets it to false.
        SharedPreferences.Editor edit3 = context.prefs.getPreferences().edit().putBoolean(NetworkDiagnostics.hashIdWith(keyId, StringLookup.get(3397)), true);
        edit3.apply();
        edit3.apply();
        return Unit.INSTANCE;
    }
}
