package tb;

import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList under its renamed name: {@link #T} is the empty list. */
public final class q_2 {
    public static final EmptyList T = EmptyList.INSTANCE;

    private q_2() {
    }
}
