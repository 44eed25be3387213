/*
 * Clears one key id's local push state and then starts a follow-up task. It resets the per-key
 * boolean in the prefs store and removes the keyset entry that StoreKeysetAction saved for the
 * same key id. It then passes a PortalSuspendTask for the tag, together with the caller's scope,
 * to x_2.l.
 */
package app.push.sync;

import android.content.SharedPreferences;

import app.account.PortalSuspendTask;
import app.net.diag.NetworkDiagnostics;

import ff.x_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.StringLookup;

public final class ClearKeysetStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServiceContext destination;
    public final String keyId;
    public final String tag;

    public ClearKeysetStateAction(ServiceContext context, String keyId, String tag, Continuation completion) {
        super(2, completion);
        this.destination = context;
        this.keyId = keyId;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearKeysetStateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        String keyId = this.keyId;
        String tag = this.tag;
        ClearKeysetStateAction clearKeysetStateAction = new ClearKeysetStateAction(this.destination, keyId, tag, completion);
        // The scope is kept so that invokeSuspend can hand it to x_2.l.
        clearKeysetStateAction.scope = obj;
        return clearKeysetStateAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutine = (CoroutineScope) this.scope;
        // There is no suspension point, so the body runs once, and a failed result is rethrown
        // before any preference is touched.
        ResultKt.throwOnFailure(result);
        // Sets to false the flag that StoreKeysetAction sets to true and ReadFlagAction reads,
        // under the same hashed key id.
        SharedPreferences.Editor edit = this.destination.prefs.getPreferences().edit().putBoolean(NetworkDiagnostics.hashIdWith(this.keyId, StringLookup.get(3397)), false);
        edit.apply();
        edit.apply();
        // Deletes the Base64 keyset stored under the hashed key id. A later
        // KeysetDecryptor.decrypt through the primary key id then reaches the second lookup and
        // throws PushException.
        SharedPreferences.Editor edit2 = this.destination.keysetDecryptor.keysetStore.getPreferences().edit().remove(NetworkDiagnostics.hashIdWith(this.keyId, StringLookup.get(3396)));
        edit2.apply();
        edit2.apply();
        return x_2.l(coroutine, null, new PortalSuspendTask(this.destination, this.tag, 10), 3);
    }
}
