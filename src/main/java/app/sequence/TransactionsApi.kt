/*
 * Wraps five GET endpoints for acquiring, payout and referral transactions and for transaction
 * lists, all with one pattern: build the request on the shared client, then map a non-200 status
 * to an ErrorResponseV2 and a 200 status to ApiSuccess around the typed body. Results are returned
 * as Any, so callers must type-check which of the two they received.
 */
package app.sequence

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.bearer.StateUtils
import app.transactions.AcquiringTransactionResponse
import app.transactions.PayoutTransactionResponse
import app.transactions.ReferralTransactionResponse
import app.transactions.TransactionListResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode

internal class TransactionsApi(private val client: HttpClient) {
    suspend fun getAcquiringPayment(id: Int): Any =
        client.get {
            url("/app/acquiring/v1/payment/$id")
        }.let { resp ->
            if (resp.status != HttpStatusCode.OK) {
                // Only exactly 200 counts as success, so other 2xx codes such as 204 also take
                // this path, and their body is still read as ErrorResponseV2.
                val err = resp.body<ErrorResponseV2>()
                // Rebuilt so the numeric HTTP status of the response, for example 404, sits
                // alongside the code and message from the body.
                ErrorResponseV2(err.code, err.message, resp.status.value)
            } else {
                ApiSuccess(resp.body<AcquiringTransactionResponse>())
            }
        }

    suspend fun getPayoutPayment(id: Int): Any =
        client.get {
            url("/app/payment/v1/payment/$id")
        }.let { resp ->
            if (resp.status != HttpStatusCode.OK) {
                val err = resp.body<ErrorResponseV2>()
                ErrorResponseV2(err.code, err.message, resp.status.value)
            } else {
                ApiSuccess(resp.body<PayoutTransactionResponse>())
            }
        }

    suspend fun getReferralTransaction(id: Int): Any =
        client.get {
            url("/app/referral/v1/$id")
        }.let { resp ->
            if (resp.status != HttpStatusCode.OK) {
                val err = resp.body<ErrorResponseV2>()
                ErrorResponseV2(err.code, err.message, resp.status.value)
            } else {
                ApiSuccess(resp.body<ReferralTransactionResponse>())
            }
        }

    suspend fun getTransactions(page: Int, limit: Int): Any =
        client.get {
            url("/app/core/v2/transactions")
            // Page and limit are sent unchecked, so zero or negative values reach the server as
            // they are.
            parameter("page", page)
            parameter("limit", limit)
        }.let { resp ->
            if (resp.status != HttpStatusCode.OK) {
                val err = resp.body<ErrorResponseV2>()
                ErrorResponseV2(err.code, err.message, resp.status.value)
            } else {
                ApiSuccess(resp.body<TransactionListResponse>())
            }
        }

    suspend fun getFilteredTransactions(filter: String, page: Int, limit: Int): Any =
        client.get {
            url("/app/core/v2/transactions")
            // StateUtils receives the request builder itself, so it can add parameters or headers
            // before page and limit are appended.
            StateUtils.applyDefaults(this)
            StateUtils.applyFilter(this, filter)
            parameter("page", page)
            parameter("limit", limit)
        }.let { resp ->
            if (resp.status != HttpStatusCode.OK) {
                val err = resp.body<ErrorResponseV2>()
                ErrorResponseV2(err.code, err.message, resp.status.value)
            } else {
                ApiSuccess(resp.body<TransactionListResponse>())
            }
        }
}
