/*
 * Fetches partner and payment banner data with the injected Ktor client and returns either an
 * ApiSuccess wrapping the decoded payload or an ErrorResponseV2. Both methods send a GET to a
 * relative path, compare the status with 200, and then read the body once as the matching error or
 * payload type. The return type is Any, so callers must check which of the two they got.
 */
package app.repository

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.network.models.PartnerBannerListResponse
import app.network.models.PaymentBannerResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode

class AdsBannerRepository(private val client: HttpClient) {

    /**
     * Метод для получения списка баннеров партнёров
     */
    suspend fun getPartnersLink(): Any {
        val apiCall = client.get("/app/ads/v1/get-partners-link")

        // Only exactly 200 counts as success, so a 204 or 201 is also read as an ErrorResponseV2
        // body.
        if (apiCall.status != HttpStatusCode.OK) {
            val error = apiCall.body<ErrorResponseV2>()
            // The server's code and message are kept, and statusCode is filled from the HTTP
            // status, so a 404 response yields statusCode 404 whatever the body says.
            return ErrorResponseV2(code = error.code, message = error.message, statusCode = apiCall.status.value)
        }

        val payload = apiCall.body<PartnerBannerListResponse>()

        return ApiSuccess(payload)
    }

    /**
     * Метод для получения баннера оплаты
     */
    suspend fun getPaymentBanner(): Any {
        val apiCall = client.get("/app/ads/v1/get-payment-banner")

        if (apiCall.status != HttpStatusCode.OK) {
            val error = apiCall.body<ErrorResponseV2>()
            return ErrorResponseV2(code = error.code, message = error.message, statusCode = apiCall.status.value)
        }

        val payload = apiCall.body<PaymentBannerResponse>()

        return ApiSuccess(payload)
    }
}
