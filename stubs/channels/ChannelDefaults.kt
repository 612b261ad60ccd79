// Stand-in name for kotlinx.coroutines.channels.Channel.Factory's CHANNEL_DEFAULT_CAPACITY (internal; same system property and default).
package channels

object ChannelDefaults {
    /** The size of a BUFFERED channel: the "kotlinx.coroutines.channels.defaultBuffer" property, 64 by default. */
    @JvmField
    val capacity: Int = System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64
}
