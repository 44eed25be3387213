package jf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

/** kotlinx's SharedFlowImpl under its renamed name: {@link #a} is emit, {@link #j} collect. */
public class e0_2 extends SharedFlowImpl<Object> implements d_2 {
    public e0_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

    public final Object a(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public static Object j(e0_2 flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
