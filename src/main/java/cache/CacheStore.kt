package cache

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * A keyed store of screen results (the journal's cache: key -> value, the first put under a key wins unless
 * [entries] drops it first); [local] is the app cache's composition local ([app.storage2.AppCache.localCache]).
 */
class CacheStore {
    @JvmField
    val entries: MutableMap<String, Any?> = LinkedHashMap()

    fun get(key: String): Any? = entries[key]

    fun put(key: String, value: Any?) {
        entries[key] = value
    }

    companion object {
        @JvmField
        val local: ProvidableCompositionLocal<Any> = app.storage2.AppCache.localCache
    }
}
