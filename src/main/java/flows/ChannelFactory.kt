package flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first

/** kotlinx's shared-flow builders and flow operators under the app's name. */
object ChannelFactory {
    /** MutableSharedFlow() with all defaults (the mask says which arguments were left out). */
    @JvmStatic
    fun createChannel(defaultsMask: Int): Channel = Channel(MutableSharedFlow())

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun createBufferedChannel(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): Channel =
        Channel(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    /** flow.buffer(capacity): -1 conflates. */
    @JvmStatic
    fun toFlow(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

    /** flow.first(). */
    @JvmStatic
    suspend fun firstValue(flow: Flow<Any?>): Any? = flow.first()
}
