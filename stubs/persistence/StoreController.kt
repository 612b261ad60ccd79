// Stand-in name for androidx.datastore.core.DataStoreImpl's close handling (invented name; the library keeps its connection and in-memory cache internal).
package persistence

/** The store's lazily opened [connection] and the [cache] of its last state, as the close handler reads them. */
class StoreController(val connection: Lazy<StoreConnection>, val cache: StoreCache)

/** DataStoreImpl's in-memory cache: the last state the store reached (a [FinalState] once it is closed). */
class StoreCache {
    @Volatile
    var current: Any? = null
        private set

    fun update(state: Any?) {
        current = state
    }
}
