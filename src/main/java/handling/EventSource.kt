package handling

import events.Event

/** Something that hands its events to a [handler], when one is set. */
interface EventSource {
    val handler: EventHandler?
}

/** Receives the events of an [EventSource]. */
fun interface EventHandler {
    fun handle(event: Event)
}
