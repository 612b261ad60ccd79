package app.repository

import app.result.ParseResult

/** The driver's balance info for the payout screen. */
interface BalanceRepository {
    /** Success with the driver info (null when the server sent none), or a failure. */
    suspend fun loadDriverInfo(useCache: Boolean): ParseResult
}
