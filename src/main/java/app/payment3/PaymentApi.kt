/*
 * Sends payout requests over an injected Ktor HttpClient and turns each HTTP reply into one of two
 * result objects. Every method builds a request against a relative path, waits for the response,
 * then branches on the status code. A 200 reply is parsed into the model for that endpoint and
 * wrapped in ApiSuccess; any other status is parsed as ErrorResponseV2. Because the return type is
 * Any, callers must type-check the result to tell success from error.
 */
package app.payment3

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.payouts.models.CreatePayoutRequest
import app.payouts.models.PayoutAvailabilityCheckRequest
import app.payouts.models.PayoutAvailabilityCheckResponse
import app.payouts.models.PayoutServicesResponse
import app.payouts.models.ScheduledPayoutResponse
import app.payouts.models.ScheduledPayoutUpdateRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

/**
 * Holds no state beyond the client, so the methods share nothing and may be called in any order or
 * concurrently.
 */
class PaymentApi(val client: HttpClient) {

    suspend fun checkPayoutAvailability(
        body: PayoutAvailabilityCheckRequest?,
    ): Any {
        val networkResponse = client.post {
            method = HttpMethod.Post
            url("/app/payment/v1/payment/check")
            setBody(body)
        }

        // Only exactly 200 counts as success; a 201 or 204 reply goes to the else branch and its
        // body is read as an error payload.
        return when (networkResponse.status) {
            HttpStatusCode.OK -> {
                ApiSuccess(networkResponse.body<PayoutAvailabilityCheckResponse>())
            }

            else -> {
                // An exception thrown while reading the body is not caught here and propagates to
                // the caller.
                val error = networkResponse.body<ErrorResponseV2>()
                // Rebuilds the error with the real HTTP status, so a 404 reply yields status 404
                // whatever the body itself contains.
                ErrorResponseV2(error.code, error.message, networkResponse.status.value)
            }
        }
    }

    suspend fun createPayment(
        body: CreatePayoutRequest?,
    ): Any {
        val networkResponse = client.post {
            method = HttpMethod.Post
            url("/app/payment/v1/payment/create")
            setBody(body)
        }

        return when (networkResponse.status) {
            HttpStatusCode.OK -> {
                // The success body carries no data, so ApiSuccess wraps Unit.
                ApiSuccess(networkResponse.body<Unit>())
            }

            else -> {
                val error = networkResponse.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, networkResponse.status.value)
            }
        }
    }

    suspend fun getScheduledPayouts(): Any {
        val networkResponse = client.get {
            // Uses the same path as schedulePayout, which POSTs to update what this GET reads.
            url("/app/payment/v1/schedule")
        }

        return when (networkResponse.status) {
            HttpStatusCode.OK -> {
                ApiSuccess(networkResponse.body<ScheduledPayoutResponse>())
            }

            else -> {
                val error = networkResponse.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, networkResponse.status.value)
            }
        }
    }

    suspend fun getPayoutServices(): Any {
        val networkResponse = client.get {
            url("/app/payment/v1/services")
        }

        return when (networkResponse.status) {
            HttpStatusCode.OK -> {
                ApiSuccess(networkResponse.body<PayoutServicesResponse>())
            }

            else -> {
                val error = networkResponse.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, networkResponse.status.value)
            }
        }
    }

    suspend fun schedulePayout(
        body: ScheduledPayoutUpdateRequest?,
    ): Any {
        val networkResponse = client.post {
            method = HttpMethod.Post
            url("/app/payment/v1/schedule")
            setBody(body)
        }

        return when (networkResponse.status) {
            HttpStatusCode.OK -> {
                ApiSuccess(networkResponse.body<Unit>())
            }

            else -> {
                val error = networkResponse.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, networkResponse.status.value)
            }
        }
    }
}
