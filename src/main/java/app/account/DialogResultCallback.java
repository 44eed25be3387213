/*
 * When c is called, passes DialogResult.CANCEL for mode 0, or DialogResult.OK for any other mode,
 * through k to the held xb.j, then returns the unit value.
 */
package app.account;

public final class DialogResultCallback implements hc.a_2 {
    public final int mode;
    public final xb.j continuation;

    public DialogResultCallback(xb.j cancellableContinuation, int i) {
        this.mode = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                this.continuation.k(DialogResult.CANCEL);
                return sb.t_2.a;
            }
            default: {
                this.continuation.k(DialogResult.OK);
                return sb.t_2.a;
            }
        }
    }
}
