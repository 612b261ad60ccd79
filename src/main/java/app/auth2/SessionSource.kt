package app.auth2

/** Ends the stored session when the server no longer accepts it (SessionEmitter implements it). */
interface SessionSource {
    /** Clears the stored tokens and marks the account's token invalid; does nothing without a stored phone and driver. */
    suspend fun emitSession()
}
