package handlers

import androidx.core.splashscreen.SplashScreen

/**
 * Keep-on-screen conditions of the splash screen, told apart by kind. 29 (RoutingActivity): the
 * splash stays until the routing activity hands over, so the condition is false and the system
 * splash goes as soon as the first frame is drawn.
 */
class SplashCondition(private val kind: Int) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = when (kind) {
        29 -> false
        else -> throw IllegalArgumentException("unknown splash condition kind $kind")
    }
}
