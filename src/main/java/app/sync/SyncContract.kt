package app.sync

/** The driver sync that DriverSync implements. */
interface SyncContract {
    /** True while local changes wait to be sent. */
    suspend fun hasPendingItems(): Boolean

    /** Reloads the drivers; true when that worked. */
    suspend fun refreshDrivers(): Boolean
}
