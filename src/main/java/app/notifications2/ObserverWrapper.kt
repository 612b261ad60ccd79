package app.notifications2

/**
 * The session state that the repositories observe (SessionStateHolder is the one in the DI graph).
 * After a login the sync repositories ask it to re-read what it observes.
 */
interface ObserverWrapper {
    /** Re-reads the observed session state; a holder that caches nothing has nothing to do. */
    suspend fun refresh() {}
}
