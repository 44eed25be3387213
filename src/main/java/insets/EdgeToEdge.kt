package insets

import android.view.View
import ui.applyInsetsPadding

/** Lays a full-screen root out edge to edge: its content is padded clear of the system bars on all sides. */
object EdgeToEdge {
    @JvmStatic
    fun setupEdgeToEdge(view: View) = view.applyInsetsPadding(15)
}
