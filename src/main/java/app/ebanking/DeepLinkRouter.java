/*
 * Routes incoming URIs: dispatch hands each URI to uriChannel and follows the suspend convention,
 * returning COROUTINE_SUSPENDED when the send has to wait and Unit otherwise. uriSink is the same
 * object as uriChannel, so readers of either see the same sends, while eventChannel and currentUri
 * are separate objects.
 */
package app.ebanking;

import android.net.Uri;

import jf.e0_2;
import jf.f0_2;
import jf.l0_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class DeepLinkRouter {
    public final e0_2 eventChannel;
    public final e0_2 uriChannel;
    public final l0_2 currentUri;
    public final e0_2 uriSink;

    public DeepLinkRouter() {
        e0_2 uriChannel = f0_2.b(7);
        this.uriChannel = uriChannel;
        this.uriSink = uriChannel;
        this.eventChannel = f0_2.b(7);
        this.currentUri = f0_2.c(Uri.parse(""));
    }

    public final Object dispatch(Uri uri, zb.i_2 continuation) {
        Object result = this.uriChannel.a(uri, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
