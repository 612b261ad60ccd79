package app.api

import app.result.ParseResult

/** The auth calls the driver sync makes for each stored account. */
interface ApiClient {
    /** Logs in with an account's stored auth key: Success with the LoginResult. */
    suspend fun login(authKey: String): ParseResult

    /** Logs in as one driver of the account: Success with the driver's LoginResult. */
    suspend fun loginDriver(token: String, driverId: Int): ParseResult

    /** The account's drivers: Success with the list of Driver. */
    suspend fun fetchDrivers(token: String): ParseResult

    /** Sends the feedback screen's text: Success with the id of the thread it opened (null when none). */
    suspend fun createFeedback(message: String): ParseResult
}
