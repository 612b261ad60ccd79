package app.events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The thread updates as they arrive, for the threads list; nothing is replayed to late subscribers. */
object ThreadUpdates {
    private val updates = MutableSharedFlow<ThreadUpdate>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val flow: SharedFlow<ThreadUpdate> get() = updates

    fun publish(update: ThreadUpdate) {
        updates.tryEmit(update)
    }
}
