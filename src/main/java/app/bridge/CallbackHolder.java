/*
 * Wraps a single callback in a value type whose equality, hash code and string form all follow
 * that callback. Two holders of equal callbacks compare equal and hash alike.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;
import app.lookup.StringLookup;
import app.runtime.Intrinsics;

public final class CallbackHolder {
    public static final int DEFAULT_VALUE;
    public final Function1 callback;

    static {
        DEFAULT_VALUE = 0;
    }

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CallbackHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.callback, ((CallbackHolder)obj).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final String toString() {
        // The string is a looked-up prefix, then the callback's own toString, then a closing
        // parenthesis.
        return StringLookup.lookup(6930) + this.callback + ')';
    }
}
