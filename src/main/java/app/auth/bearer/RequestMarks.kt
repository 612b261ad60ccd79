package app.auth.bearer

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import kotlinx.serialization.Serializable

/** Marks the request as sent without the stored session (the client adds no bearer token to it). */
fun HttpRequestBuilder.markAnonymous() {
    attributes.put(RequestUtils.anonymousRequestKey, true)
}

/** Sends [token] as "Bearer [token]"; a null token adds no header. */
fun HttpRequestBuilder.addBearerAuthorization(token: String?) {
    if (token != null) header("Authorization", "Bearer $token")
}

/** The empty JSON object posted where an endpoint takes no fields. */
@Serializable
object NoSessionBody

/** The same mark under the name the autoreg calls use. */
fun HttpRequestBuilder.asAnonymous() = markAnonymous()
