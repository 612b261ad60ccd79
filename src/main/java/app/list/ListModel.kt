package app.list

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

/** What the list screen draws, mapped from [ListState] (entries reduced to their values). */
data class ListModel(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: Any?,
    val items: List<Any?>,
    val details: Any?,
    val values: Map<String, Any?>,
    val cache: PersistentMap<String, Any?>,
) {
    /** Items and the loading flag only (the reducers' short form). */
    constructor(items: List<Any?>, isLoading: Boolean) :
        this(isLoading, false, null, items, null, emptyMap(), persistentMapOf())
}
