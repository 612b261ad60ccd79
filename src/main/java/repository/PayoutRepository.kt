package repository

import kotlin.coroutines.Continuation

/**
 * The payout services and templates source (PayoutServicesViewModel, TemplatesViewModel). TemplatesViewModel keeps
 * it under the name app.repository.TemplateRepository (DI hands it this repository), hence the supertype.
 */
interface PayoutRepository : app.repository.TemplateRepository {
    /** Loads the list as an app.result.Outcome ([fresh]: skip the cache), in its compiled form (COROUTINE_SUSPENDED or the result). */
    fun fetch(fresh: Boolean, continuation: Continuation<Any?>): Any?

    /** Emits once per completed payout (PayoutViewModel reloads the driver info and options on it). */
    val payoutCompleted: kotlinx.coroutines.flow.Flow<Unit>

    /** Creates the payout the user confirmed on the confirmation screen: Success, or Failure2 with the error. */
    suspend fun confirmPayout(data: payout.PayoutData): app.result.ParseResult

    /** The commission for paying [amount] out through service [serviceId]: Success(PayoutAvailability) or Failure2. */
    suspend fun getCommission(serviceId: Int, amount: Double): app.result.ParseResult
}
