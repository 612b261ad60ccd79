package app.auth.bearer

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.util.AttributeKey

/** The bearer provider's request marks and header. */
object AuthHeaders {
    /** A request marked anonymous (see [markAnonymous]) gets no token and no refresh. */
    @JvmField
    val skipAuthKey: AttributeKey<Boolean> = RequestUtils.anonymousRequestKey

    /** Puts "Bearer [token]" in the Authorization header, replacing one already there. */
    @JvmStatic
    fun setBearerToken(builder: HttpRequestBuilder, token: String?) {
        builder.headers.remove(HttpHeaders.Authorization)
        if (token != null) builder.headers.append(HttpHeaders.Authorization, "Bearer $token")
    }
}
