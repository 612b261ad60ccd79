package routing

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A view model's navigation outlet: the navigation events it is handed wait in [events] until the screen collects
 * them, each one once. [kind] tells which screen's router it is.
 */
class Router(val kind: Int) {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    /** The navigation events, in the order they were sent. */
    val events: Flow<Any?> = channel.receiveAsFlow()

    fun send(event: Any?) {
        channel.trySend(event)
    }
}
