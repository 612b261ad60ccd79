package feedevents

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** What a feed's producer sends after each load. */
sealed interface FeedEvent

/** The feed loaded [items] (already stored). */
data class ItemsLoaded(val items: List<*>) : FeedEvent

/** The feed is empty. */
data object ItemsEmpty : FeedEvent

/** The load failed with [error] while online (or not for want of a connection). */
data class ItemsError(val error: Any?) : FeedEvent

/** The load failed with [error] and the device is offline. */
data class ItemsOffline(val error: Any?) : FeedEvent

/** How often the feed is polled. */
object FeedRefresh {
    val interval: Duration = 30.seconds
}

/** How often the unread counter is polled. */
object CounterRefresh {
    val interval: Duration = 30.seconds
}
