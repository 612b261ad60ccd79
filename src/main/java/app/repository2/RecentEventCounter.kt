/*
 * Counts the event times from EventRepository that fall strictly within the last hour by the
 * system clock.
 */
package app.repository2

import app.counters.EventCounter
import app.events.EventRepository
import app.time.TimeProvider
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class RecentEventCounter(
    val repository: EventRepository,
    val timeSource: TimeProvider
) : EventCounter {

    suspend fun countRecentEvents(): Int {
        val oneHoursAgo = Clock.System.now() - 1.hours
        // The comparison is strict, so with now at 12:00 an event at 11:00 is not counted.
        return repository.loadEventTimes().count { event ->
            event.compareTo(oneHoursAgo) > 0
        }
    }
}
