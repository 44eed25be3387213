/*
 * ViewState that carries a StateData payload together with a message. Equality and hashing use
 * both fields, so states with equal data and message are interchangeable.
 */
package domain;

import app.model.StateData;
import app.strings.StringLookup;

import ic.Intrinsics;

public final class DataState extends ViewState {
    public final StateData data;
    public final String message;

    public DataState(StateData data, String message) {
        this.data = data;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataState)) {
            return false;
        }
        DataState other = (DataState) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // data and message must both be non-null here, since hashCode is called on each. The
        // result is the data hash times 31 plus the message hash.
        return this.message.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringLookup.get(4283) + this.data + StringLookup.get(4284) + this.message + StringLookup.get(4285);
    }
}
