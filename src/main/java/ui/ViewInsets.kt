package ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps this view's content clear of the system bars: the bars' insets are added to its padding on
 * the sides set in [sides] (1 left, 2 top, 4 right, 8 bottom), as applyInsetsPadding does.
 */
fun View.disableScreenCapture(sides: Int) {
    val own = intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            own[0] + if (sides and 1 != 0) bars.left else 0,
            own[1] + if (sides and 2 != 0) bars.top else 0,
            own[2] + if (sides and 4 != 0) bars.right else 0,
            own[3] + if (sides and 8 != 0) bars.bottom else 0
        )
        insets
    }
}
