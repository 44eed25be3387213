package bridge;

import androidx.lifecycle.LiveData;

/**
 * Feeds one of the two sources of a combining mediator: it records that its own source has a
 * value and, once the other source has one too, sets the mediator to the pair (first source's
 * value, second source's value). Kind 0 observes the first source, kind 1 the second.
 */
public final class BridgeCombiner implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ic.p_2 ownSet;
    public final ic.p_2 otherSet;
    public final androidx.lifecycle.n0_2 target;
    public final LiveData<?> other;
    public final int kind;

    public BridgeCombiner(ic.p_2 ownSet, ic.p_2 otherSet, androidx.lifecycle.n0_2 target, LiveData<?> other, int kind) {
        this.ownSet = ownSet;
        this.otherSet = otherSet;
        this.target = target;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        ownSet.element = true;
        if (otherSet.element) {
            Object otherValue = other.getValue();
            target.k(kind == 0 ? new kotlin.Pair<>(value, otherValue) : new kotlin.Pair<>(otherValue, value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
