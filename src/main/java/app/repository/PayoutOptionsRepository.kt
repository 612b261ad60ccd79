package app.repository

/** The payout options of a service, as PayoutViewModel loads them (Success with the options, or Failure2 with the error). */
interface PayoutOptionsRepository {
    /** [useCache] false forces a fresh load. */
    suspend fun loadPayoutOptions(serviceId: Int, useCache: Boolean): app.result.ParseResult
}
