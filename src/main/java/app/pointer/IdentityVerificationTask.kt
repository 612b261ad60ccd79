package app.pointer

import app.auth2.SessionSource
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.Continuation

/**
 * The HTTP client's response check (kind 7): a 401 answer means the server no longer accepts the session, which
 * [sessionSource] then ends. [completion] is the continuation slot of the suspend lambda and is not used.
 */
class IdentityVerificationTask(
    @JvmField val sessionSource: SessionSource,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        if (response.status == HttpStatusCode.Unauthorized) sessionSource.emitSession()
    }
}
