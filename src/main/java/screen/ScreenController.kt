package screen

import kotlinx.coroutines.flow.Flow

/** A screen's controller and the [store] whose events it forwards. */
interface ScreenController {
    val store: EventStore
}

/** A store that publishes [events]. */
interface EventStore {
    val events: Flow<Any?>
}
