package app.events

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** The stored events, read as the times they happened. */
interface EventRepository {
    @OptIn(ExperimentalTime::class)
    suspend fun loadEventTimes(): List<Instant>
}
