package app.events

/** An event handed to an [EventDispatcher]. */
interface DispatchedEvent

/** Takes [DispatchedEvent]s through its [onEvent] callback. */
interface EventDispatcher {
    val onEvent: (DispatchedEvent) -> Unit

    /** Hands [event] to [onEvent]; nothing comes back to release. */
    fun dispatch(event: DispatchedEvent): Any? {
        onEvent(event)
        return null
    }
}

/** A dispatcher that drops its events, for holders that dispatch before anyone listens. */
fun EventDispatcher(): EventDispatcher = object : EventDispatcher {
    override val onEvent: (DispatchedEvent) -> Unit = {}
}
