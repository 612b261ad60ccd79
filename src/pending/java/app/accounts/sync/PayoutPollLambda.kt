/*
 * Polls the driver details until their total balance differs from the given threshold, returning
 * Success(Unit) on a change and Failure2(Unit) after six unchanged checks.
 */
package app.accounts.sync

import app.model3.DriverDetails
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PayoutPollLambda(
    private val clients: DriverSettingsSource,
    private val threshold: Double
) {
    suspend operator fun invoke(scope: CoroutineScope): ParseResult {
        // Waits one second longer before each check until the balance differs from the threshold.
        for (attempt in 1L..6L) {
            delay(attempt.seconds)
            // A non-Success result counts as no change. After all six tries, the waits add up to
            // 1+2+...+6 = 21 seconds.
            val driverDetails = (clients.settings.getDetails(false) as? Success)?.value as DriverDetails?
            if (driverDetails != null && driverDetails.totalBalance != threshold) {
                return Success(Unit)
            }
        }
        return Failure2(Unit)
    }
}
