/*
 * Polls the repository for a company's report status until it completes or fails for a reason
 * other than the network. Each attempt waits five seconds, then fetches on the IO dispatcher.
 * Incomplete statuses go to onProgress before the next attempt.
 */
package app.binding

import api.models.ReportStatus
import app.error2.NetworkException
import app.repository.Repository
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import result.ResultSource
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class RetryingFetcher(
    private val repository: Repository,
) : ResultSource {
    // Polls every 5 seconds until the status is completed or a non-network error occurs
    private suspend fun fetchWithRetry(
        companyInn: String,
        onProgress: suspend (ReportStatus) -> Unit,
    ): ParseResult {
        var result: ParseResult
        // The first fetch also waits, so no result comes back sooner than five seconds after the
        // call.
        delay(5.toDuration(DurationUnit.SECONDS))
        result = withContext(Dispatchers.IO) { repository.fetchWithStatus(companyInn) }
        while (true) {
            // A result of any other type simply loops again after the delay.
            when (result) {
                is Success -> {
                    // The comparison is with false, so a null completed value ends polling as if
                    // finished.
                    if ((result.value as ReportStatus).completed == false) {
                        onProgress(result.value as ReportStatus)
                    } else {
                        break
                    }
                }
                is Failure2 -> {
                    // Network failures fall through to another delay and fetch, with no cap on
                    // attempts.
                    if (result.error !is NetworkException) {
                        break
                    }
                }
            }
            delay(5.toDuration(DurationUnit.SECONDS))
            result = withContext(Dispatchers.IO) { repository.fetchWithStatus(companyInn) }
        }
        return result
    }
}
