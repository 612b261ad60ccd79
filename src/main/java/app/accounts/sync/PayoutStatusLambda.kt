/*
 * Checks that the payout service id stored locally still names an enabled service in the remote
 * list. It returns that service, or Success(null) when there is none, and clears the stored id
 * when the service is missing or disabled.
 */
package app.accounts.sync

import app.loading2.PayoutStore as PayoutPreferences
import app.result.Outcome
import app.result.ParseResult
import app.result.ResultRaise
import app.result.Success
import app.util.bindList
import arrow.core.raise.fold
import kotlinx.coroutines.CoroutineScope
import payout.PayoutService

class PayoutStatusLambda(
    private val clients: PayoutServiceSource,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): ParseResult {
        val result = fold<ParseResult, ParseResult, ParseResult>({
            val payoutId = (clients.local as PayoutPreferences).store.getInt("payout_service_id") as Int?
                ?: return Success(null)
            val services: List<PayoutService> =
                ResultRaise(this).bindList(clients.remote.fetch(forceRefresh) as Outcome)
            val service = services.firstOrNull { it.id == payoutId }
            // For example, stored id 7 with service 7 disabled gives Success(null), which then
            // clears the stored id.
            Success(if (service == null || !service.enabled) null else service)
        }, { it }, { it })
        // A stored service that is missing or disabled is cleared.
        if (result is Success && result.value == null) {
            (clients.local as PayoutPreferences).savePayoutServiceId(null)
        }
        return result
    }
}
