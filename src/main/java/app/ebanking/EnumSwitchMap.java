package app.ebanking;

import app.browser.DisplayMode;

public abstract class EnumSwitchMap {
    public static final int[] displayModeIndex;

    static {
        // The array is sized by DisplayMode. Ordinal 0 maps to case 1 and ordinal 1 to case 2; any
        // other ordinal stays 0.
        int[] iArr = new int[DisplayMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        displayModeIndex = iArr;
    }
}
