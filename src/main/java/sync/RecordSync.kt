package sync

import entities.RecordEntity

/** Applies the server's record changes to the local store. */
interface RecordSync {
    val repository: records.RecordRepository

    /** Loads the record [id] from the server and stores it; null when it can't be had. */
    suspend fun fetchRecord(id: String): RecordEntity?
}

/** A source of changes to sync; it runs its work in the scope it is given. */
interface SyncSource {
    suspend fun sync(scope: kotlinx.coroutines.channels.ProducerScope<*>)
}
