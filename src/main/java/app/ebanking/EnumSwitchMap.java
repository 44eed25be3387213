package app.ebanking;

import app.browser.ConfigState;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by ConfigState. Ordinal 0 maps to case 1 and ordinal 1 to case 2; any
        // other ordinal stays 0.
        int[] iArr = new int[ConfigState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
