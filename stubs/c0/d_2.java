// Stand-in: library statics that the shrunk build gathered under one name (used by app.account's
// coroutines): F is kotlin's intercepted(continuation), B is Uri.getQueryParameter.
package c0;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class d_2 {
    private d_2() {
    }

    /** The continuation as its dispatcher intercepts it (IntrinsicsKt.intercepted). */
    public static Continuation F(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The link's query parameter of that name, or null. */
    public static String B(Uri uri, String name) {
        return uri.getQueryParameter(name);
    }
}
