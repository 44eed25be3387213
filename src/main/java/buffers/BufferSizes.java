package buffers;

import kotlinx.coroutines.channels.Channel;

/** kotlinx's channel sizes under the app's name: {@link #DEFAULT} is the default channel capacity. */
public final class BufferSizes {
    public static final int DEFAULT = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private BufferSizes() {
    }
}
