package app.auth.contract

/**
 * The auth lookups (countries, city, region, refresh by code) that app.auth.mapping.AuthCountriesRepository implements,
 * and the driver's sessions that the sessions screen lists and ends.
 */
interface ApiClient {
    /** The sessions list: SuccessResult with the items, EmptyOutcome, or Failure. */
    suspend fun getSessions(): Any

    /** Ends the session [sessionId]: Success(Unit) or Failure2 with the error. */
    suspend fun removeSession(sessionId: String): Any

    /** Ends every session but the current one: Success(Unit) or Failure2 with the error. */
    suspend fun removeOtherSessions(): Any
}
