/*
 * Suspendable body launched by ResultHandler. It asks the owner's Crypter for a value for the
 * given delay and puts the result into the owner's snapshot.first under a fixed key. It is a
 * two-state machine: state 0 saves the map and key into fields, then calls requestValue and
 * returns the suspend marker if that call suspends. Resumed in state 1, it restores the fields and
 * stores the result. A ServiceApiException stores its code under another key instead, and other
 * errors are swallowed.
 */
package app.browser;

import java.util.LinkedHashMap;

import app.continuations.ContinuationRef;
import app.core.VoidResult;
import app.coroutines.TaskScope;
import app.errors.Errors;
import app.fn.Func2;
import app.markers.SuspendMarker;
import app.security.Crypter;
import app.services.ServiceApiException;
import app.strings.StringDecoder;
import app.suspend.SuspendBody;

public final class StoreValuesCoroutine extends SuspendBody implements Func2 {
    public final long delay;
    public String key;
    public LinkedHashMap result;
    public Object scope;
    public int state;
    public final AuthState owner;

    public StoreValuesCoroutine(AuthState authState, long delay, ContinuationRef continuation) {
        super(2, continuation);
        this.owner = authState;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy bound to the scope and starts it with VoidResult, so
        // every launch has its own state.
        return ((StoreValuesCoroutine) createCoroutine((TaskScope) obj, (ContinuationRef) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final ContinuationRef createCoroutine(Object obj, ContinuationRef continuation) {
        // The copy carries the owner and delay; its state starts at 0.
        StoreValuesCoroutine storeValuesCoroutine = new StoreValuesCoroutine(this.owner, this.delay, continuation);
        storeValuesCoroutine.scope = obj;
        return storeValuesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LinkedHashMap linkedHashMap;
        String str;
        ConfigSnapshot configSnapshot = this.owner.snapshot;
        TaskScope coroutineScope = (TaskScope) this.scope;
        int label = this.state;
        // In state 0 a failure carried by the start input is rethrown outside the try. State 1
        // checks its input inside the try, so a failed requestValue reaches the catches; any other
        // state throws.
        if (label == 0) {
            Errors.throwOnFailure(obj);
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(-14809780654935L, StringDecoder.primaryTable));
        }
        try {
            if (label == 0) {
                linkedHashMap = configSnapshot.first;
                str = StringDecoder.decode(-14375988958039L, StringDecoder.primaryTable);
                Crypter crypter = this.owner.crypter;
                long delayValue = this.delay;
                // The map and key must be saved before the call, because a resumed run in state 1
                // reads them back from these fields.
                this.scope = coroutineScope;
                this.result = linkedHashMap;
                this.key = str;
                this.state = 1;
                obj = crypter.requestValue(delayValue, this);
                if (obj == SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
            } else {
                str = this.key;
                linkedHashMap = this.result;
                Errors.throwOnFailure(obj);
            }
            // This is reached both when requestValue returns at once and after a resume.
            linkedHashMap.put(str, obj);
        } catch (ServiceApiException e) {
            // On a service error, the code from e.T.T is boxed and stored under a separate fixed
            // key instead of the value.
            configSnapshot.first.put(StringDecoder.decode(-14526312813399L, StringDecoder.primaryTable), new Integer(e.T.T));
        } catch (Throwable th) {
            coroutineScope.getClass();
            StringDecoder.decode(-14612212159319L, StringDecoder.primaryTable);
        }
        return VoidResult.INSTANCE;
    }
}
