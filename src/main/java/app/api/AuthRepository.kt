package app.api

import app.result.ParseResult

/** The driver's token refresh as the pin-code view model runs it. */
interface AuthRepository {
    /** Refreshes the tokens: Success with the driver's details, or Failure2 with a token refresh error. */
    suspend fun refreshToken(): ParseResult
}
