package app.repository

/** The payout options of a service, as PayoutViewModel loads them (Success with the options, or Failure with the error: the caller switches over both result families). */
interface PayoutOptionsRepository {
    /** [useCache] false forces a fresh load. */
    suspend fun loadPayoutOptions(serviceId: Int, useCache: Boolean): Any
}
