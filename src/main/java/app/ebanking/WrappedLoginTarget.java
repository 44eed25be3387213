/*
 * AuthState carrying the DeepLink that login should lead to. Equality and hash are delegated to
 * that target.
 */
package app.ebanking;

public final class WrappedLoginTarget implements AuthState {
    public final DeepLink target;

    public WrappedLoginTarget(DeepLink target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof WrappedLoginTarget) {
            DeepLink otherTarget = ((WrappedLoginTarget) other).target;
            // Uses the target's own equals, so equality is only as strict as that DeepLink type.
            // For example, two WrappedFileLink targets are equal only when they are the same
            // object.
            if (ic.i_2.a(target, otherTarget)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return lvtkz.z_2.a(5548) + target + ')';
    }
}
