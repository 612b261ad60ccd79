package app.list

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

/** The list screen's state: loading and refreshing flags, error, items, the opened item, per-key entries and a cache. */
data class ListState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: Any? = null,
    val items: List<Any?> = emptyList(),
    val details: Any? = null,
    val entries: Map<String, ListEntry> = emptyMap(),
    val cache: PersistentMap<String, Any?> = persistentMapOf(),
)

/** One keyed entry of [ListState.entries]; the list model keeps only its value. */
data class ListEntry(val value: Any?)
