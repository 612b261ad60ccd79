/*
 * Wraps the agreements endpoints under /app/agreements/v3 as suspend functions that share one
 * request-and-decode pattern. Each method builds a ue.c_2 request and sets its path. The five
 * calls that send data also set a body and its declared type. The request then goes through l_2.x
 * with the shared client and m() awaits the response. If f() equals y.c, the body is decoded into
 * the method's result type and wrapped in ApiSuccess; otherwise an ErrorResponseV2 is decoded.
 * Results are typed Any, so callers must check which of the two they got.
 */
package agreements

import app.store.l_2
import agreement.serializers.AgreementsAcceptRequest
import agreement.serializers.AgreementsAuthCodeRequest
import agreement.serializers.AgreementsDocumentsResponse
import agreement.serializers.AgreementsGetAuthUrlRequest
import agreement.serializers.AgreementsGetAuthUrlResponse
import agreement.serializers.AgreementsInfoResponse
import agreement.serializers.AgreementsSaveFormRequest
import agreement.serializers.AgreementsSendCodeRequest
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.bearer.RequestUtils
import kotlin.reflect.typeOf
import ye.e0_2
import ye.v_2
import ye.y

/**
 * Holds no state besides the injected client, which each method hands to l_2.x when executing its
 * request.
 */
internal class AgreementsApi(
    private val client: he.c_2
) {
    /**
     * Returns ApiSuccess wrapping Unit on success, since the success body is decoded as Unit
     * rather than as a payload.
     */
    suspend fun acceptAgreement(body: AgreementsAcceptRequest?): Any {
        val req = ue.c_2().apply {
            c(v_2.c)
            e0_2.b(a, "/app/agreements/v3/accept")
            // A null argument is replaced by bf.b_2.a, so a request is still built and sent with
            // that fallback as its body.
            d = body ?: bf.b_2.a
            // the body type is passed without a KType when reflection cannot build one
            j.a_2.B(
                AgreementsAcceptRequest::class,
                try { typeOf<AgreementsAcceptRequest>() } catch (e: Throwable) { null },
                this
            )
        }
        // Calls with a body pass v_2.c here, matching the c(v_2.c) set on the request above. The
        // three calls without a body pass v_2.b and skip the c call.
        val response = l_2.x(req, v_2.c, req, client).m()
        // Only a status equal to y.c counts as success. Any other status takes the error branch
        // and is decoded as an ErrorResponseV2 body.
        return if (response.f() == y.c) {
            // If typeOf throws, null is passed to kf.a_2 instead of aborting the decode. The cast
            // then fixes the ApiSuccess payload type.
            val data = response.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit
            ApiSuccess(data)
        } else {
            val error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            // Builds a fresh ErrorResponseV2 from the decoded code and message. Its third argument
            // comes from response.f().a rather than from the decoded body.
            ErrorResponseV2(error.code, error.message, response.f().a)
        }
    }

    /**
     * Same flow as acceptAgreement, but the success body is decoded as
     * AgreementsGetAuthUrlResponse. This is the only body-sending method here that returns a
     * payload.
     */
    suspend fun getAuthUrl(body: AgreementsGetAuthUrlRequest?): Any {
        val req = ue.c_2().apply {
            c(v_2.c)
            e0_2.b(a, "/app/agreements/v3/get-auth-url")
            d = body ?: bf.b_2.a
            j.a_2.B(
                AgreementsGetAuthUrlRequest::class,
                try { typeOf<AgreementsGetAuthUrlRequest>() } catch (e: Throwable) { null },
                this
            )
        }
        val response = l_2.x(req, v_2.c, req, client).m()
        return if (response.f() == y.c) {
            val data = response.H().a(kf.a_2(AgreementsGetAuthUrlResponse::class, try { typeOf<AgreementsGetAuthUrlResponse>() } catch (e: Throwable) { null })) as AgreementsGetAuthUrlResponse
            ApiSuccess(data)
        } else {
            val error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            ErrorResponseV2(error.code, error.message, response.f().a)
        }
    }

    /**
     * Sends no body and sets no c value; only the path is set before sending with v_2.b.
     */
    suspend fun getDocuments(): Any {
        val req = ue.c_2().apply {
            e0_2.b(a, "/app/agreements/v3/documents")
        }
        val response = l_2.x(req, v_2.b, req, client).m()
        return if (response.f() == y.c) {
            val data = response.H().a(kf.a_2(AgreementsDocumentsResponse::class, try { typeOf<AgreementsDocumentsResponse>() } catch (e: Throwable) { null })) as AgreementsDocumentsResponse
            ApiSuccess(data)
        } else {
            val error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            ErrorResponseV2(error.code, error.message, response.f().a)
        }
    }

    /**
     * Uses the same /info path as getInfo. The only difference is the two RequestUtils calls,
     * which mark the request anonymous and add the given token as bearer authorization.
     */
    suspend fun getInfoByCode(token: String): Any {
        val req = ue.c_2().apply {
            e0_2.b(a, "/app/agreements/v3/info")
            RequestUtils.markAnonymous(this)
            RequestUtils.addBearerAuthorization(this, token)
        }
        val response = l_2.x(req, v_2.b, req, client).m()
        return if (response.f() == y.c) {
            val data = response.H().a(kf.a_2(AgreementsInfoResponse::class, try { typeOf<AgreementsInfoResponse>() } catch (e: Throwable) { null })) as AgreementsInfoResponse
            ApiSuccess(data)
        } else {
            val error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            ErrorResponseV2(error.code, error.message, response.f().a)
        }
    }

    /**
     * Same as getInfoByCode without the RequestUtils calls; decodes AgreementsInfoResponse on
     * success.
     */
    suspend fun getInfo(): Any {
        val req = ue.c_2().apply {
            e0_2.b(a, "/app/agreements/v3/info")
        }
        val response = l_2.x(req, v_2.b, req, client).m()
        return if (response.f() == y.c) {
            val data = response.H().a(kf.a_2(AgreementsInfoResponse::class, try { typeOf<AgreementsInfoResponse>() } catch (e: Throwable) { null })) as AgreementsInfoResponse
            ApiSuccess(data)
        } else {
            val error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            ErrorResponseV2(error.code, error.message, response.f().a)
        }
    }

    /**
     * Like acceptAgreement, yields ApiSuccess wrapping Unit when the status matches y.c.
     */
    suspend fun submitAuthCode(body: AgreementsAuthCodeRequest?): Any {
        val req = ue.c_2().apply {
            c(v_2.c)
            e0_2.b(a, "/app/agreements/v3/auth-code")
            d = body ?: bf.b_2.a
            j.a_2.B(
                AgreementsAuthCodeRequest::class,
                try { typeOf<AgreementsAuthCodeRequest>() } catch (e: Throwable) { null },
                this
            )
        }
        val response = l_2.x(req, v_2.c, req, client).m()
        return if (response.f() == y.c) {
            val data = response.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit
            ApiSuccess(data)
        } else {
            val error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            ErrorResponseV2(error.code, error.message, response.f().a)
        }
    }

    /**
     * Success carries no payload, so a decoded Unit is the only success value.
     */
    suspend fun saveForm(body: AgreementsSaveFormRequest?): Any {
        val req = ue.c_2().apply {
            c(v_2.c)
            e0_2.b(a, "/app/agreements/v3/save-form")
            d = body ?: bf.b_2.a
            j.a_2.B(
                AgreementsSaveFormRequest::class,
                try { typeOf<AgreementsSaveFormRequest>() } catch (e: Throwable) { null },
                this
            )
        }
        val response = l_2.x(req, v_2.c, req, client).m()
        return if (response.f() == y.c) {
            val data = response.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit
            ApiSuccess(data)
        } else {
            val error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            ErrorResponseV2(error.code, error.message, response.f().a)
        }
    }

    suspend fun sendCode(body: AgreementsSendCodeRequest?): Any {
        val req = ue.c_2().apply {
            c(v_2.c)
            e0_2.b(a, "/app/agreements/v3/send-code")
            d = body ?: bf.b_2.a
            j.a_2.B(
                AgreementsSendCodeRequest::class,
                try { typeOf<AgreementsSendCodeRequest>() } catch (e: Throwable) { null },
                this
            )
        }
        val response = l_2.x(req, v_2.c, req, client).m()
        return if (response.f() == y.c) {
            val data = response.H().a(kf.a_2(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null })) as Unit
            ApiSuccess(data)
        } else {
            val error = response.H().a(kf.a_2(ErrorResponseV2::class, try { typeOf<ErrorResponseV2>() } catch (e: Throwable) { null })) as ErrorResponseV2
            // An error status is returned as a value rather than thrown, so callers must inspect
            // the Any result to detect failure.
            ErrorResponseV2(error.code, error.message, response.f().a)
        }
    }

}
