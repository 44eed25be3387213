package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Live-data mappings, told apart by kind. Kind 3: the stored screenshot-protection flag as the
 * preferences screen's session state, which its switch shows and LocalSettings.enable sets: true
 * while screenshots are allowed (protection off; no value keeps protection on).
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
        return Boolean.FALSE.equals(value);
    }
}
