package jf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx flow builders and operators under their renamed names: b MutableSharedFlow (with the
 * default-argument mask), c MutableStateFlow, i distinctUntilChanged, k first, n firstOrNull.
 */
public final class f0_2 {
    private f0_2() {
    }

    public static e0_2 b(int defaults) {
        return new e0_2(0, 0, BufferOverflow.SUSPEND);
    }

    public static l0_2 c(Object value) {
        return new l0_2(value);
    }

    public static d_2 i(Flow flow) {
        return new FlowRef(FlowKt.distinctUntilChanged(flow));
    }

    public static Object k(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object n(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }
}
