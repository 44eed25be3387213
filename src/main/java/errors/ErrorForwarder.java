package errors;

/**
 * Hands a failed download's error on to the screen's error path (kind 6: the PDF preview's, a
 * function reference to the activity's member, app.coroutines.DelegatingFunction kind 4).
 */
public final class ErrorForwarder implements hc.b_2 {
    public final kotlin.jvm.functions.Function1 target;
    public final int kind;

    public ErrorForwarder(kotlin.jvm.functions.Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object l(Object error) {
        return target.invoke(error);
    }
}
