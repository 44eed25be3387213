/*
 * Turns EntryPointLoader.handleEntryPoint into a FlowCollector. Each emitted value is cast to
 * NavigationRequest and handed on. The suspension marker is passed up, and any other result
 * becomes Unit. Equality and hashing go through a function reference to the owner, so collectors
 * that wrap the same owner method compare equal.
 */
package app.ebanking;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import lookup.StringLookup;
import kotlin.Function;
import kotlin.Unit;

public final class FlowEmitterAdapter implements FlowCollector, FunctionAdapter {
    public final EntryPointLoader owner;

    public FlowEmitterAdapter(EntryPointLoader entryPointLoader) {
        this.owner = entryPointLoader;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a NavigationRequest fails this cast with ClassCastException.
        Object handleEntryPoint = this.owner.handleEntryPoint((NavigationRequest) obj, continuation);
        return handleEntryPoint == CoroutineSingletons.COROUTINE_SUSPENDED ? handleEntryPoint : Unit.INSTANCE;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference object is built on every call, with arity 2 and the owner as receiver.
        // The method name and signature come from StringLookup.
        return new AdaptedFunctionReference(2, this.owner, EntryPointLoader.class, StringLookup.get(8140), StringLookup.get(8141), 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both FlowCollector and FunctionAdapter can match. Any other
        // object, including null, is unequal.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals because both derive from the same delegate.
        return getFunctionDelegate().hashCode();
    }
}
