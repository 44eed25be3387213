package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ebanking.CancelEvent;
import app.ebanking.UrlRouterWebViewClient;

/**
 * The e-banking client's activity results (kind 20: the modal web view; its result code 1 asks
 * for the e-banking page to be reloaded, which the screen does on a CancelEvent).
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final UrlRouterWebViewClient client;
    public final int kind;

    public ResultCallback(UrlRouterWebViewClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == 1) {
            // Sent from the client's activity scope: the channel keeps nothing, so it waits for the screen.
            ff.x_2.l(androidx.lifecycle.z0_2.f(client.viewScope), null,
                    (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, continuation) -> client.tracker.eventChannel.a(CancelEvent.INSTANCE, continuation), 3);
        }
    }
}
