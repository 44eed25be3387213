/*
 * Lookup table indexed by ResultCode ordinal, with the ERROR slot set to 1 and the OK and CANCEL
 * slots left at 0.
 */
package app.account;

public abstract class ResultCodeSwitchMap {
    public static final int[] $SwitchMap$app$account$ResultCode;

    static {
        int[] map = new int[ResultCode.values().length];
        // The catch leaves the slot at 0 if the field lookup fails, so building the table never
        // aborts.
        try {
            // index of ResultCode.ERROR
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account$ResultCode = map;
    }
}
