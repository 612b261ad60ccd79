package app.payout.poll

import app.cache.coroutine.FetchReceipts
import app.cache.coroutine.SettingsComponent
import app.receipts3.Receipt
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds
import ws.Task2

class ServicePoller(
    private val source: SettingsComponent
) : Task2<Receipt?, Int> {

    // Fetches the receipt until its status is final, waiting one second longer
    // after each attempt (at most 30 seconds).
    override suspend fun poll(id: Int): Receipt? {
        var attempt = 0
        // There is no attempt cap, so this returns only on a final status.
        while (true) {
            val result = withContext(Dispatchers.IO) {
                FetchReceipts(source, id)
            }

            // A failed fetch and a null receipt are both treated as not final, so polling retries.
            val receipt = (result as? Success)?.data as Receipt?
            if (receipt != null) {
                // Statuses with ordinal 2 and 3 are final.
                when (receipt.status.ordinal) {
                    // These ordinals keep polling.
                    0, 1, 4 -> Unit
                    2, 3 -> return receipt
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Waits 1 s, 2 s, 3 s and so on, then 30 s for every attempt from the 30th on.
            attempt++
            delay(attempt.coerceAtMost(30).seconds)
        }
    }
}
