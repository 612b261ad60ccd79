package eu

import app.api4.ApiClient
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.mapping.toApiError
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Outcome
import app.result.SuccessResult
import app.transactions.ReferralStatisticsResponse
import kotlinx.datetime.LocalDate

/** The referral statistics repository (ApiClient is it). */
interface ApiContract {
    /**
     * The drivers brought in between [dateFrom] and [dateTo] (dates sent as yyyy-MM-dd): SuccessResult
     * with their items (transactions.ReferralStatisticsItem, as the converter reads them), EmptyOutcome without any, Failure of the ApiError when the server refuses.
     */
    suspend fun fetchStatistics(dateFrom: LocalDate, dateTo: LocalDate): Outcome =
        when (val response = (this as ApiClient).client.getReferralStatistics(dateFrom.toString(), dateTo.toString())) {
            is ApiSuccess<*> -> {
                val items = app.mapping2.DataConverter.toPriceItems(response.body as ReferralStatisticsResponse)
                if (items.isEmpty()) EmptyOutcome else SuccessResult(items)
            }
            is ErrorResponseV2 -> Failure(response.toApiError())
            else -> throw IllegalStateException("Not a call result: $response")
        }
}
