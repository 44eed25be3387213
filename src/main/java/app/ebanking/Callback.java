/*
 * WebView value callback that casts the value by kind, to Boolean for kind 0 or to String for any
 * other kind, and then does nothing more.
 */
package app.ebanking;

import android.webkit.ValueCallback;

public final class Callback implements ValueCallback {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                // A value of another type makes the cast throw ClassCastException; null passes.
                Boolean bool = (Boolean) obj;
                return;
            default:
                String str = (String) obj;
                return;
        }
    }
}
