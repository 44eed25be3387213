package jf;

import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's flow merge defaults under a renamed name: {@link #a} is DEFAULT_CONCURRENCY. */
public final class s_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private s_2() {
    }
}
