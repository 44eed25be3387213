/*
 * ViewState that wraps a Throwable. Throwable does not override equals, so two ErrorStates are
 * equal in practice only when they hold the same exception instance.
 */
package domain;

import app.strings.StringLookup;

import ic.Intrinsics;

public final class ErrorState extends ViewState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorState) obj).error);
    }

    @Override
    public final int hashCode() {
        // The error must be non-null when hashing.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringLookup.get(4386) + this.error + StringLookup.get(4387);
    }
}
