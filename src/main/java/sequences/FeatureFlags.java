package sequences;

import app.support.TransformingSequence;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences' drop/filter/map under the shrunk build's name (used by
 * app.network.ServiceGateway); the stdlib's sequences do the work, map gives the app's lazy
 * TransformingSequence.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static Sequence drop(Sequence sequence, int count) {
        return SequencesKt.drop(sequence, count);
    }

    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static TransformingSequence map(Sequence sequence, Function1 transform) {
        return new TransformingSequence(sequence, transform::invoke);
    }
}
