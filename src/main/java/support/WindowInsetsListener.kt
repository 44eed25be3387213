package support

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Pads a view by the system bars' insets on the given sides (1 left, 2 top, 4 right, 8 bottom;
 * the e-banking web view passes 13: all but the top).
 */
class WindowInsetsListener(private val sides: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            if (sides and 1 != 0) bars.left else 0,
            if (sides and 2 != 0) bars.top else 0,
            if (sides and 4 != 0) bars.right else 0,
            if (sides and 8 != 0) bars.bottom else 0
        )
        return insets
    }
}
