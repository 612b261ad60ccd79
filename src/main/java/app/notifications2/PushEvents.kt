package app.notifications2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Every push message the messaging service receives, published before it decides whether to show
 * a notification, so screens (the CRM messages) can react to messages they are showing.
 */
object PushEvents {
    private val flow = MutableSharedFlow<RemoteNotificationMessage>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** The received messages, as they arrive; nothing is replayed to late subscribers. */
    val events: SharedFlow<RemoteNotificationMessage> get() = flow

    fun publish(message: RemoteNotificationMessage) {
        flow.tryEmit(message)
    }
}
