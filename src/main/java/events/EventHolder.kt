package events

import app.flow.k

/** Something that takes [SignalEvent]s on its [events] collector. */
interface EventHolder {
    val events: k
}

/** A signal without data. */
data object SignalEvent
