package app.api

/** A background sync run (BatchSyncer); the login module binds the syncer to it as [ApiResponseHolder]. */
interface SyncTask {
    suspend fun run()
}

/** [SyncTask] under the name the login module binds BatchSyncer to. */
typealias ApiResponseHolder = SyncTask
