package hc;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under its renamed name: {@link #f} is invoke. */
public interface d_2 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
