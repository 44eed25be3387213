package app.ebanking

import androidx.lifecycle.LifecycleOwner

/**
 * What sends the device's push details to the e-banking page (PushNotificationCoroutine kind 0,
 * launched by ProxyLambda kind 0 in scopeOwner's scope): the page's event bridge and the push token
 * source.
 */
class FingerprintHelper(
    @JvmField val bridge: Bridge,
    @JvmField val tokenSource: TokenSource,
    @JvmField val scopeOwner: LifecycleOwner
) {
    /** Posts a named event with its string arguments to the page (as JsBridge.postEvent does). */
    fun interface Bridge {
        fun dispatch(eventName: String, args: Array<String>)
    }

    /** Hands out the current push token (as crypto.Crypter.fetchToken does). */
    interface TokenSource {
        suspend fun fetch(): Any
    }
}
