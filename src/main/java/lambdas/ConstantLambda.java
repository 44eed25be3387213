package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function that ignores its argument and gives Unit. EventBridge takes kind 8 for a key that
 * the config lacks, which leaves its observers as they are.
 */
public final class ConstantLambda implements Function1 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
