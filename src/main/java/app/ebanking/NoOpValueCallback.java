/*
 * One shared ValueCallback whose onReceiveValue discards the string it is given.
 */
package app.ebanking;

import android.webkit.ValueCallback;

public final class NoOpValueCallback implements ValueCallback<String> {
    public static final NoOpValueCallback INSTANCE = new NoOpValueCallback();

    @Override
    public final void onReceiveValue(String value) {
    }
}
