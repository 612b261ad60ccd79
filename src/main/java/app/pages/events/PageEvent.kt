package app.pages.events

/** What loading one page of a paged list reports. */
sealed class PageEvent

/** A page arrived: the cursor it was requested with and its items. */
data class PageLoaded(@JvmField val cursor: Any?, @JvmField val items: List<*>) : PageEvent()

/** The server has no more items after [cursor]. */
data class EndReached(@JvmField val cursor: Any?) : PageEvent()

/** The page failed to load with [error]. */
data class LoadFailed(@JvmField val error: Any?) : PageEvent()

/** The page failed to load because the device is offline. */
data class OfflineFailure(@JvmField val error: Any?) : PageEvent()
