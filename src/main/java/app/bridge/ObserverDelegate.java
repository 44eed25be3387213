/*
 * Adapts a Kotlin function into a LiveData Observer. Each change is passed straight to the wrapped
 * function, and the FunctionBase side exposes that function so equality and hashing follow it
 * rather than the wrapper. A new wrapper around the same function therefore equals an earlier one.
 * Every kind branch behaves identically.
 */
package app.bridge;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import app.runtime.FunctionBase;

public final class ObserverDelegate implements Observer, FunctionBase {
    public final int kind;

    public final Function1 function;

    public ObserverDelegate(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch(this.kind) {
            case 0: {
                return this.function;
            }
            default: {
                return this.function;
            }
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch(this.kind) {
            case 0: {
                this.function.invoke(object);
                return;
            }
            default: {
                this.function.invoke(object);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean isResult;
        switch(this.kind) {
            case 0: {
                // Equality holds only for objects that are both an Observer and a FunctionBase;
                // anything else, including null, compares unequal.
                boolean isObserver = object instanceof Observer && object instanceof FunctionBase;
                if(isObserver) {
                    // The other side is compared through its exposed delegate, so two wrappers of
                    // one function are equal even if they were built with different kinds.
                    isResult = this.function.equals(((FunctionBase)object).getFunctionDelegate());
                }
                else {
                    isResult = false;
                }
                return isResult;
            }
            default: {
                boolean isObserver2 = object instanceof Observer && object instanceof FunctionBase;
                if(isObserver2) {
                    isResult = this.function.equals(((FunctionBase)object).getFunctionDelegate());
                }
                else {
                    isResult = false;
                }
                return isResult;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the function alone, which keeps hashCode consistent with equals.
        switch(this.kind) {
            case 0: {
                return this.function.hashCode();
            }
            default: {
                return this.function.hashCode();
            }
        }
    }
}
