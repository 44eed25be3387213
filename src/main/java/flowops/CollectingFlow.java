package flowops;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

/** kotlinx's ChannelFlowTransformLatest (what transformLatest makes) under the app's name; the library's flow does the work. */
public final class CollectingFlow implements ProducerFlow {
    private final ChannelFlowTransformLatest<Object, Object> flow;

    public CollectingFlow(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = new ChannelFlowTransformLatest<Object, Object>(transform, flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Flow<Object> asSimpleFlow() {
        return flow.dropChannelOperators();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
