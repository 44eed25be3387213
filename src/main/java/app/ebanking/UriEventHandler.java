/*
 * FlowCollector that forwards values into the channels of EntryPointLoader, with kind choosing the
 * route. Kind 0 turns each Uri into its string form and emits it to the entry-point channel. Any
 * other kind wraps a String in TextValue and emits it to the load channel. Either way the
 * collector suspends whenever the target flow's emit suspends.
 */
package app.ebanking;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvm.Intrinsics;
import lookup.StringLookup;
import kotlin.Unit;

public final class UriEventHandler implements FlowCollector {
    public final int kind;
    /**
     * The loader whose channels receive the forwarded values; its channel getters are called on
     * each emit rather than cached.
     */
    public final EntryPointLoader owner;

    public UriEventHandler(EntryPointLoader entryPointLoader, int i) {
        this.kind = i;
        this.owner = entryPointLoader;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MutableSharedFlow channel = this.owner.getEntryPointChannel();
                String uriString = ((Uri) obj).toString();
                // Throws with a looked-up message if toString yields null, so no null string
                // reaches the channel.
                Intrinsics.checkNotNullExpressionValue(uriString, StringLookup.get(4907));
                Object emitted = channel.emit(uriString, continuation);
                return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
            default:
                // A value that is not a String fails this cast before anything is emitted.
                Object emitted2 = this.owner.getLoadChannel().emit(new TextValue((String) obj), continuation);
                return emitted2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted2 : Unit.INSTANCE;
        }
    }
}
