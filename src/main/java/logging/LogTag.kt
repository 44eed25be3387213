package logging

import android.util.Log

/**
 * Debug logging tagged with the caller's class name.
 */
object LogTag {
    @JvmStatic
    fun of(owner: Any, message: String) {
        Log.d(owner.javaClass.simpleName, message)
    }
}
