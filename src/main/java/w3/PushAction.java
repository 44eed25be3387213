package w3;

import java.util.HashMap;

/**
 * The layout-name lookup ("layout/NAME_0" to layout id) of the com.velritor.android library's
 * data-binding mapper. That library binds no layouts, so the table is empty.
 */
public final class PushAction {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

    private PushAction() {
    }
}
