package app.webview;

import app.browser.DisplayMode;

// Maps DisplayMode ordinals to the cases of the switch in ModalWebViewClient.
public abstract class NetworkTypeMap {
    public static final int[] $SwitchMap$app$browser$DisplayMode;

    static {
        int[] mapping = new int[DisplayMode.values().length];
        try {
            // Only ordinal 2 maps to case 1; every other entry stays 0 and falls to the default
            // branch. Reordering DisplayMode changes which mode is launched externally.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$browser$DisplayMode = mapping;
    }
}
