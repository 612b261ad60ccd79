package app.events

/** An event handed to an [EventDispatcher]. */
interface DispatchedEvent

/** Takes [DispatchedEvent]s through its [onEvent] callback. */
interface EventDispatcher {
    val onEvent: (DispatchedEvent) -> Unit
}
