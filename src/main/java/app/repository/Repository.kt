package app.repository

import app.result.ParseResult

/** The company status check that RetryingFetcher polls. */
interface Repository {
    /** The company's status by its INN: Success with the status, or Failure2 with the error. */
    suspend fun fetchWithStatus(companyInn: String): ParseResult
}
