package flows

import kotlinx.coroutines.flow.SharedFlow

/** kotlinx's ReadonlySharedFlow (what asSharedFlow() and shareIn() hand out) under the app's name: a read-only view of the channel. */
class ChannelFlow(channel: Channel) : SharedFlow<Any?> by channel
