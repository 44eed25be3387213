package flows

/** kotlinx's Channel constants under the app's name: DEFAULT_BUFFER is Channel.BUFFERED. */
object ChannelDefaults {
    const val DEFAULT_BUFFER: Int = kotlinx.coroutines.channels.Channel.BUFFERED
}
