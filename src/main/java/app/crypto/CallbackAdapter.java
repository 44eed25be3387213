/*
 * Wraps another callback and adapts its result by mode. Mode 0 runs the wrapped callback and
 * returns t_2.a, and any other mode returns the wrapped callback's result as a List.
 */
package app.crypto;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import sb.t_2;

import tb.q_2;

public final class CallbackAdapter implements hc.a_2 {
    public final int mode;
    public final hc.a_2 source;

    public CallbackAdapter(int mode, hc.a_2 source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object c() {
        hc.a_2 block = this.source;
        switch (this.mode) {
            case 0:
                block.c();
                return t_2.a;
            default:
                List result;
                try {
                    // The call may throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    result = (List) block.c();
                } catch (SSLPeerUnverifiedException e) {
                    // A peer-verification failure does not propagate; the fixed q_2.T value is
                    // returned in its place.
                    result = q_2.T;
                }
                return result;
        }
    }
}
