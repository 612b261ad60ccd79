package app.filter

/** An analytics event as the event filter sees it. */
interface FilterEvent

/** An event that is always let through. */
interface PassThroughEvent : FilterEvent

/** An event that is let through unless its [key] is blocked. */
interface KeyedEvent : FilterEvent {
    val key: String
}

/** The key of a [KeyedEvent] as the block list holds it. */
data class EventKey(val key: String)

/** The event keys that are never reported; none are blocked now. */
object EventFilters {
    @JvmField val blockedKeys: Set<EventKey> = emptySet()
}
