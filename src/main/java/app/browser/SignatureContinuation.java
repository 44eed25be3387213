/*
 * Keeps the signing flow's locals across a suspension. On resumption it stores the result, sets
 * the label's sign bit and re-enters owner.continueSignature, through
 * app.push.sync.Unchecked.call, with this continuation.
 */
package app.browser;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.security.NoSuchAlgorithmException;
import org.json.JSONException;

public final class SignatureContinuation extends ContinuationImpl {
    public ClientInfo info;
    public Pair[] pairs;
    public Pair[] extraPairs;
    public String path;
    public int publicKeyData;
    public Object result;
    public int label;
    public final AuthState owner;

    public SignatureContinuation(AuthState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return app.push.sync.Unchecked.call(() -> owner.continueSignature(this));
    }
}
