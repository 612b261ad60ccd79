/*
 * Wraps the driver app's authentication and core endpoints in suspend functions over one shared
 * Ktor HttpClient. Each method builds a GET or POST that sets only a path. Some methods also call
 * markAnonymous and addBearerAuthorization. Each then sends the request and reads the response
 * body either as ErrorResponseV2 or as that endpoint's payload type. The class keeps no state of
 * its own between calls. Every method returns Any, so callers must check whether they got
 * ApiSuccess or ErrorResponseV2 before using the result.
 */
package app.api3

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.bearer.NoSessionBody
import app.auth.bearer.addBearerAuthorization
import app.auth.bearer.markAnonymous
import api.driver.ConfirmLoginRequest
import api.driver.CountryListResponse
import api.driver.DriverInfoResponse
import api.driver.DriverListResponse
import api.driver.LoginRequest
import api.driver.LoginResponse
import api.driver.RefreshTokenRequest
import api.driver.RemoveSessionRequest
import api.driver.SelectDriverRequest
import api.driver.SessionsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

// Every call returns ApiSuccess on 200 OK, otherwise the server's ErrorResponseV2 with the HTTP status code added.
class AuthService(val client: HttpClient) {
    /**
     * Posts the caller's ConfirmLoginRequest as given, even when it is null, with markAnonymous
     * applied and no bearer token. On 200 the body is read as LoginResponse.
     */
    suspend fun confirm(req: ConfirmLoginRequest?): Any {
        return client.post {
            method = HttpMethod.Post
            url("/app/auth/v2/confirm")
            markAnonymous()
            setBody(req)
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                // The check is exact equality with 200, so a 201 or 204 also lands here and its
                // body is read as ErrorResponseV2. If that body cannot be converted, body() throws
                // and the exception reaches the caller instead of an error value.
                val error = res.body<ErrorResponseV2>()
                // Only code and message come from the server's body; the third field is
                // res.status.value, for example 404 for a Not Found reply.
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<LoginResponse>()
                ApiSuccess(data)
            }
        }
    }

    /**
     * This endpoint takes no token; markAnonymous is the only call made on the request besides its
     * path.
     */
    suspend fun getCountryList(): Any {
        return client.get {
            url("/app/core/v2/country-list")
            markAnonymous()
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<CountryListResponse>()
                ApiSuccess(data)
            }
        }
    }

    /**
     * This overload applies markAnonymous first and then addBearerAuthorization with the given
     * token, which may be null. The no-argument overload below calls the same path without either.
     */
    suspend fun getDriverInfo(bearerToken: String?): Any {
        return client.get {
            url("/app/core/v2/driver-info")
            markAnonymous()
            addBearerAuthorization(bearerToken)
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<DriverInfoResponse>()
                ApiSuccess(data)
            }
        }
    }

    /**
     * Adds neither markAnonymous nor a bearer token, so the request carries only what the
     * HttpClient adds on its own.
     */
    suspend fun getDriverInfo(): Any {
        return client.get {
            url("/app/core/v2/driver-info")
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<DriverInfoResponse>()
                ApiSuccess(data)
            }
        }
    }

    /**
     * Same split as getDriverInfo: this overload takes an explicit token, and the next one adds
     * none.
     */
    suspend fun getDriverList(bearerToken: String?): Any {
        return client.get {
            url("/app/core/v2/driver-list")
            markAnonymous()
            addBearerAuthorization(bearerToken)
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<DriverListResponse>()
                ApiSuccess(data)
            }
        }
    }

    suspend fun getDriverList(): Any {
        return client.get {
            url("/app/core/v2/driver-list")
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<DriverListResponse>()
                ApiSuccess(data)
            }
        }
    }

    /**
     * Lists sessions without markAnonymous or a bearer call, like the no-token overloads.
     */
    suspend fun getSessions(): Any {
        return client.get {
            url("/app/auth/v2/sessions")
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<SessionsResponse>()
                ApiSuccess(data)
            }
        }
    }

    suspend fun login(req: LoginRequest?): Any {
        return client.post {
            method = HttpMethod.Post
            url("/app/auth/v2/login")
            markAnonymous()
            setBody(req)
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                // Login reads its success body as Unit, so its ApiSuccess carries no payload. A
                // LoginResponse comes only from confirm, refreshToken and the selectSession
                // overloads.
                val data = res.body<Unit>()
                ApiSuccess(data)
            }
        }
    }

    /**
     * Posts the fixed NoSessionBody rather than caller data, after markAnonymous and the bearer
     * token. Success carries Unit.
     */
    suspend fun logout(bearerToken: String?): Any {
        return client.post {
            method = HttpMethod.Post
            url("/app/auth/v2/logout")
            markAnonymous()
            addBearerAuthorization(bearerToken)
            setBody(NoSessionBody)
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<Unit>()
                ApiSuccess(data)
            }
        }
    }

    /**
     * Posts the RefreshTokenRequest with markAnonymous applied and no bearer token. On 200 the
     * body is read as LoginResponse.
     */
    suspend fun refreshToken(req: RefreshTokenRequest?): Any {
        return client.post {
            method = HttpMethod.Post
            url("/app/auth/v2/refresh")
            markAnonymous()
            setBody(req)
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<LoginResponse>()
                ApiSuccess(data)
            }
        }
    }

    /**
     * Like logout it sends NoSessionBody, but it calls neither markAnonymous nor
     * addBearerAuthorization; success carries Unit.
     */
    suspend fun removeOtherSessions(): Any {
        return client.post {
            method = HttpMethod.Post
            url("/app/auth/v2/sessions/remove-other")
            setBody(NoSessionBody)
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<Unit>()
                ApiSuccess(data)
            }
        }
    }

    /**
     * Sends the caller's RemoveSessionRequest without markAnonymous or a token; a 200 yields
     * ApiSuccess holding Unit.
     */
    suspend fun removeSession(req: RemoveSessionRequest?): Any {
        return client.post {
            method = HttpMethod.Post
            url("/app/auth/v2/sessions/remove")
            setBody(req)
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<Unit>()
                ApiSuccess(data)
            }
        }
    }

    /**
     * Both selectSession overloads post to the same path and read LoginResponse on success. This
     * one adds no auth calls, while the next one marks the request anonymous and then adds the
     * given bearer token.
     */
    suspend fun selectSession(req: SelectDriverRequest?): Any {
        return client.post {
            method = HttpMethod.Post
            url("/app/auth/v2/select")
            setBody(req)
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<LoginResponse>()
                ApiSuccess(data)
            }
        }
    }

    /**
     * The builder runs markAnonymous, then addBearerAuthorization, then setBody, the same order
     * used by logout and the token overloads of getDriverInfo and getDriverList.
     */
    suspend fun selectSession(bearerToken: String?, req: SelectDriverRequest?): Any {
        return client.post {
            method = HttpMethod.Post
            url("/app/auth/v2/select")
            markAnonymous()
            addBearerAuthorization(bearerToken)
            setBody(req)
        }.let { res ->
            if (res.status != HttpStatusCode.OK) {
                val error = res.body<ErrorResponseV2>()
                ErrorResponseV2(error.code, error.message, res.status.value)
            } else {
                val data = res.body<LoginResponse>()
                ApiSuccess(data)
            }
        }
    }
}
