package bridge

import android.view.View
import ui.applyInsetsPadding

/** Pads a screen's root by the system bars' insets on the given sides (1 left, 2 top, 4 right, 8 bottom), as ui.applyInsetsPadding does. */
object WindowInsetsBridge {
    @JvmStatic
    fun applyInsets(view: View, sides: Int) = view.applyInsetsPadding(sides)
}
