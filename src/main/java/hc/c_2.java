package hc;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under its renamed name: {@link #i} is invoke. */
public interface c_2 extends Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
