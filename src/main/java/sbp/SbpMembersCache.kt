package sbp

/** The cached list of the SBP (fast payments system) member banks. */
interface SbpMembersCache {
    /** Reloads the list from the backend. */
    suspend fun refresh()
}
