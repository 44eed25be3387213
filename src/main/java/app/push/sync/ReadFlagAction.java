/*
 * Coroutine body that reads a key id's stored boolean, fetches a token from Crypter, and sends
 * both to Registry.syncKeysetInfo together with the session info and tag. It runs as a state
 * machine on label: step 0 reads the flag and starts fetchToken, step 1 resumes with the token and
 * starts the sync, and step 2 resumes after the sync and returns Unit. Values needed after a
 * suspension are copied into fields first, because locals are lost when the body returns
 * COROUTINE_SUSPENDED.
 */
package app.push.sync;

import android.content.SharedPreferences;

import app.browser.Registry;
import crypto.Crypter;
import app.net.diag.NetworkDiagnostics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.StringLookup;

public final class ReadFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Registry registry;
    public String pendingKey;
    public SessionInfo pendingInfo;
    public boolean flag;
    public int label;
    public final ServiceContext context;
    public final String keyId;
    public final SessionInfo info;
    public final String tag;

    public ReadFlagAction(ServiceContext context, String keyId, SessionInfo info, String tag, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.keyId = keyId;
        this.info = info;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadFlagAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        SessionInfo info = this.info;
        String tag = this.tag;
        // Unlike ClearKeysetStateAction, the scope argument is not kept, because this body never
        // uses it.
        return new ReadFlagAction(context, this.keyId, info, tag, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label;
        SessionInfo info;
        String key;
        boolean isnull;
        Registry registry;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringLookup.get(3400));
                }
                Unit unit = Unit.INSTANCE;
                // After the sync, the only work left is rethrowing any failure it produced.
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // Resuming after fetchToken: the values saved before suspending are restored, and obj
            // now holds the token.
            isnull = this.flag;
            info = this.pendingInfo;
            key = this.pendingKey;
            registry = this.registry;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ServiceContext context = this.context;
            registry = context.remote;
            SharedPreferences preferences = context.prefs.getPreferences();
            String hashPart = StringLookup.get(3397);
            key = this.keyId;
            // Reads the flag that StoreKeysetAction sets to true and ClearKeysetStateAction resets
            // to false; it is false when it was never stored.
            isnull = preferences.getBoolean(NetworkDiagnostics.hashIdWith(key, hashPart), false);
            Crypter crypter = context.keysetClient;
            this.registry = registry;
            this.pendingKey = key;
            info = this.info;
            this.pendingInfo = info;
            this.flag = isnull;
            // label is set before the call, so a later resume lands in the step-1 branch.
            this.label = 1;
            obj = crypter.fetchToken(this);
            // If fetchToken finished at once, execution falls through with obj as the token and no
            // resume is needed.
            if (obj == singleton) {
                return singleton;
            }
        }
        String token = (String) obj;
        // The fields are cleared before the second call because nothing after the sync reads them.
        this.registry = null;
        this.pendingKey = null;
        this.pendingInfo = null;
        this.label = 2;
        // The stored flag is passed as the boolean argument, so the registry receives the locally
        // recorded state.
        if (registry.syncKeysetInfo(key, info, isnull, token, this.tag, this) == singleton) {
            return singleton;
        }
        return Unit.INSTANCE;
    }
}
