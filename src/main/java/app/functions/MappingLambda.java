package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Live-data mappings, told apart by kind. Kind 3: the stored screenshot-protection flag as the
 * preferences screen's session state (true while protection is on; no value counts as off).
 */
public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("mapping kind " + kind + " is not written yet");
        }
        return Boolean.TRUE.equals(value);
    }
}
