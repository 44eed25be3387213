package app.fn;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the app's name: {@link #create} is invoke. */
public interface Func0 extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
