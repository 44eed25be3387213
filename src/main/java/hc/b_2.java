package hc;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under its renamed name: {@link #l} is invoke. */
public interface b_2 extends Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
