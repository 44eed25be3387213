package androidx.lifecycle;

import java.util.concurrent.CancellationException;

/** LifecycleDestroyedException under its shrunk name: thrown when the awaited lifecycle is destroyed. */
public final class w_2 extends CancellationException {
    public final int kind;

    public w_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
