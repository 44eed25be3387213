package ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps this view's content clear of the system bars: the bars' insets are added to its padding on
 * the sides set in [sides] (1 left, 2 top, 4 right, 8 bottom).
 */
fun View.disableScreenCapture(sides: Int) {
    val left = paddingLeft
    val top = paddingTop
    val right = paddingRight
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        view.setPadding(
            left + if (sides and 1 != 0) bars.left else 0,
            top + if (sides and 2 != 0) bars.top else 0,
            right + if (sides and 4 != 0) bars.right else 0,
            bottom + if (sides and 8 != 0) bars.bottom else 0,
        )
        insets
    }
}
