package xb;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin's EmptyCoroutineContext under its renamed name: {@link #T} is the empty context. */
public final class i_2 {
    public static final EmptyCoroutineContext T = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
