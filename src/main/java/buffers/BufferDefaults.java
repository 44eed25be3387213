package buffers;

import kotlinx.coroutines.channels.Channel;

/** kotlinx's Channel.Factory under the app's name. */
public final class BufferDefaults {
    public static final Channel.Factory INSTANCE = Channel.Factory;

    private BufferDefaults() {
    }
}
