package ui

import android.view.View
import androidx.core.view.ViewCompat
import bridge.WindowInsetsListener

/** Pads this view by the system-bar insets of the given sides, as the preferences screen does. */
fun View.applyInsetsPadding(sides: Int) {
    ViewCompat.setOnApplyWindowInsetsListener(this, WindowInsetsListener(this, sides, 1))
}
