package extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Adds the system bars' insets to this view's own margins, so its buttons stay clear of them. */
fun View.setupMargin() {
    val own = (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        intArrayOf(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin)
    } ?: IntArray(4)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(own[0] + bars.left, own[1] + bars.top, own[2] + bars.right, own[3] + bars.bottom)
            view.layoutParams = it
        }
        insets
    }
}
