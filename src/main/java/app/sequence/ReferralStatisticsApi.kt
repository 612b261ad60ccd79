/*
 * Fetches referral statistics for a date range through the injected Ktor client. Any non-200 reply
 * becomes an ErrorResponseV2 carrying the server's code, message and HTTP status; a 200 reply
 * becomes ApiSuccess around the parsed body.
 */
package app.sequence

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.transactions.ReferralStatisticsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode

internal class ReferralStatisticsApi(private val client: HttpClient) {
    suspend fun getReferralStatistics(dateFrom: String, dateTo: String): Any =
        client.get {
            url("/app/referral/v1/stat")
            // Both dates are sent exactly as given, with no format or ordering check here.
            parameter("date_from", dateFrom)
            parameter("date_to", dateTo)
        }.let { resp ->
            if (resp.status != HttpStatusCode.OK) {
                val err = resp.body<ErrorResponseV2>()
                ErrorResponseV2(err.code, err.message, resp.status.value)
            } else {
                ApiSuccess(resp.body<ReferralStatisticsResponse>())
            }
        }
}
