/*
 * Shared overlay colour: black at alpha 130 of 255, roughly half opacity.
 */
package app.colors;

import android.graphics.Color;

public abstract class ThemeColors {
    public static final int overlayColor = Color.argb(130, 0, 0, 0);
}
