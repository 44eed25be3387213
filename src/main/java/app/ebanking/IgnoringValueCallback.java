package app.ebanking;

import android.webkit.ValueCallback;

/**
 * Drops the result of a web view call (kind 0: cookie removal, kind 1: a script's value).
 * Raw on purpose, so one class serves both ValueCallback&lt;Boolean&gt; and &lt;String&gt;.
 */
@SuppressWarnings("rawtypes")
public final class IgnoringValueCallback<T> implements ValueCallback<T> {
    public final int kind;

    public IgnoringValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(T value) {
    }
}
