package kf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge;

/** kotlinx's ChannelLimitedFlowMerge (what merge(flows) makes) under its renamed name; the library's merge does the work. */
public final class l_2 implements jf.d_2 {
    private final Flow<Object> merged;

    public l_2(Iterable flows, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.merged = new ChannelLimitedFlowMerge<Object>(flows, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return merged.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return merged.toString();
    }
}
