package push.messaging

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/** kotlinx's SharingConfig (how shareIn shares its upstream) under the app's name: the buffer, its overflow, the upstream and its context. */
class FusedFlow(
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
    @JvmField val flow: Flow<*>,
    @JvmField val context: CoroutineContext
)
