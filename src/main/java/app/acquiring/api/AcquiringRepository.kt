/*
 * Wraps three acquiring calls made through the injected network client: creating a payment,
 * fetching the SBP member list and fetching the services list. Each call builds a request, sends
 * it, then decodes the response body against a Kotlin class and type. createPayment and
 * getServices return either an ApiSuccess with the decoded body or an ErrorResponseV2, so callers
 * must check the runtime type of the Any they receive. getSbpMembers returns its decoded body
 * directly and never looks at the status.
 */
package app.acquiring.api

import acquiring.models2.AcquiringServicesResponse
import acquiring.models2.CreateAcquiringOrderRequest
import acquiring.models2.CreateAcquiringOrderResponse
import acquiring.models2.SbpMembersResponse
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.bearer.RequestUtils
import kotlin.reflect.typeOf

public class AcquiringRepository(private val network: he.c_2) {

    public suspend fun createPayment(createRequest: CreateAcquiringOrderRequest?): Any {
        val requestBuilder = ue.c_2()
        requestBuilder.c(ye.v_2.c)
        ye.e0_2.b(requestBuilder.a, "/app/acquiring/v1/payment/create")
        // A missing request is sent as the empty body
        requestBuilder.d = createRequest ?: bf.b_2.a
        // A failure to build the reflective type is caught and becomes null, so the class is still
        // passed on with a null type rather than the call failing here.
        val requestType = try {
            typeOf<CreateAcquiringOrderRequest>()
        } catch (e: Throwable) {
            null
        }
        // This runs after the body is set and before the send, because it takes the builder
        // together with the body's class and type.
        j.a_2.B(CreateAcquiringOrderRequest::class, requestType, requestBuilder)
        val responseEnvelope = a4.l_2.x(requestBuilder, ye.v_2.c, requestBuilder, network).m()
        val statusCode = responseEnvelope.f()
        // Success means equality with the single status ye.y.c, so every other status takes the
        // error branch.
        return if (statusCode == ye.y.c) {
            val payloadType = try {
                typeOf<CreateAcquiringOrderResponse>()
            } catch (e: Throwable) {
                null
            }
            val payload = responseEnvelope.H().a(kf.a_2(CreateAcquiringOrderResponse::class, payloadType))
            // The cast throws ClassCastException if the decoder yields anything other than
            // CreateAcquiringOrderResponse.
            ApiSuccess(body = payload as CreateAcquiringOrderResponse)
        } else {
            // Any other status is decoded as an error body and tagged with the HTTP status
            val errorType = try {
                typeOf<ErrorResponseV2>()
            } catch (e: Throwable) {
                null
            }
            val error = responseEnvelope.H().a(kf.a_2(ErrorResponseV2::class, errorType))
            val errorResponse = error as ErrorResponseV2
            // A new object is built so that code and message come from the body while statusCode
            // is replaced by the envelope's status value, dropping whatever statusCode the body
            // held.
            ErrorResponseV2(
                code = errorResponse.code,
                message = errorResponse.message,
                statusCode = responseEnvelope.f().a
            )
        }
    }

    /**
     * With no status check here, the body of an error response is still decoded as
     * SbpMembersResponse, and the cast throws if decoding yields another type.
     */
    public suspend fun getSbpMembers(): SbpMembersResponse {
        val requestBuilder = ue.c_2().apply {
            // The list's host is a setting (ServerSettings.SBP_PROPERTY), as the backend's is.
            ye.e0_2.b(a, app.settings.ServerSettings.sbpUrl("https://qr.nspk.ru/proxyapp/c2bmembers.json"))
        }
        RequestUtils.withAnonymousRequest(requestBuilder)
        val responseEnvelope = a4.l_2.x(requestBuilder, ye.v_2.b, requestBuilder, network).m()
        val payloadType = try {
            typeOf<SbpMembersResponse>()
        } catch (e: Throwable) {
            null
        }
        return responseEnvelope.H().a(kf.a_2(SbpMembersResponse::class, payloadType)) as SbpMembersResponse
    }

    /**
     * Follows the same success-or-error flow as createPayment, but sets no request body.
     */
    public suspend fun getServices(): Any {
        val requestBuilder = ue.c_2().apply {
            ye.e0_2.b(a, "/app/acquiring/v1/services")
        }
        val responseEnvelope = a4.l_2.x(requestBuilder, ye.v_2.b, requestBuilder, network).m()
        val statusCode = responseEnvelope.f()
        return if (statusCode == ye.y.c) {
            val payloadType = try {
                typeOf<AcquiringServicesResponse>()
            } catch (e: Throwable) {
                null
            }
            val payload = responseEnvelope.H().a(kf.a_2(AcquiringServicesResponse::class, payloadType))
            ApiSuccess(body = payload as AcquiringServicesResponse)
        } else {
            // Any other status is decoded as an error body and tagged with the HTTP status
            val errorType = try {
                typeOf<ErrorResponseV2>()
            } catch (e: Throwable) {
                null
            }
            val error = responseEnvelope.H().a(kf.a_2(ErrorResponseV2::class, errorType))
            val errorResponse = error as ErrorResponseV2
            ErrorResponseV2(
                code = errorResponse.code,
                message = errorResponse.message,
                statusCode = responseEnvelope.f().a
            )
        }
    }
}
