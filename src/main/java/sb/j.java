package sb;

/**
 * kotlin.Result in its boxed form under its renamed name: {@link #T} is the value, which is a
 * kotlin.Result.Failure for a failure; {@link #a} is exceptionOrNull.
 */
public final class j {
    public final Object T;

    public j(Object value) {
        this.T = value;
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && kotlin.jvm.internal.Intrinsics.areEqual(T, ((j) other).T);
    }

    @Override
    public int hashCode() {
        return T == null ? 0 : T.hashCode();
    }

    @Override
    public String toString() {
        return T instanceof kotlin.Result.Failure ? T.toString() : "Success(" + T + ")";
    }
}
