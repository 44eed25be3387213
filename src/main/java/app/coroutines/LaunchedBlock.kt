package app.coroutines

import app.bridge.GlobalStorage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Blocks that the app launches, picked by kind. Kind 3: after GlobalStorage.persistFlag has
 * stored the flag, its state flow takes the stored value, true.
 */
class LaunchedBlock(
    private val target: Any,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as GlobalStorage).flag.a(true)
    }
}
