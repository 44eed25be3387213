package ic;

import java.util.Collection;

import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin.jvm.internal.TypeIntrinsics under its renamed name: {@link #a} is asMutableCollection. */
public final class v_2 {
    private v_2() {
    }

    public static Collection a(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
