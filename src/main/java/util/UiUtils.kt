package util

import android.util.Log

/** Small screen helpers. */
object UiUtils {
    /** Logs a screen's message under the screen's class name. */
    @JvmStatic
    fun log(owner: Any, message: String) {
        Log.d(owner.javaClass.simpleName, message)
    }
}
