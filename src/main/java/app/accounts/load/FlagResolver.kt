/*
 * Resolves a boolean status flag for the session, reading a cached value from the session's
 * pending queue first and calling the status endpoint only when none is cached. Thrown errors and
 * error responses both become Failure2 results. Successful results are written back to the same
 * queue, which is the state shared with other users of the session.
 */
package app.accounts.load

import app.auth.bearer.ErrorResponseV2 as ApiError
import app.auth.bearer.ApiSuccess
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.ResponseError
import app.error2.SerializationError
import app.error2.mapping.toAppError
import app.error2.ResponseException
import app.result.Failure2
import app.result.Outcome
import app.result.Success
import app.error2.SerializationException
import kotlin.reflect.typeOf
import kotlin.coroutines.cancellation.CancellationException

class FlagResolver(private val session: SessionManager) {
    suspend operator fun invoke(): Outcome {
        val queue = session.pendingQueue
        // A value cached for the current key is returned without a request
        val slot = session.keyProvider.cacheKey()
        // A slot that is present but holds null counts as no cached value, so the request is still
        // made.
        val pending = slot?.let { queue[it].value }
        if (pending != null) return Success(pending)

        val response = try {
            session.api.getStatus()
        } catch (err: Throwable) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of returning a
            // failure; other errors are matched by type, and anything unmatched is reported as a
            // network failure.
            return when (err) {
                is CancellationException -> throw err
                is SerializationException -> Failure2(SerializationError(err))
                is ResponseException -> Failure2(ResponseError())
                else -> Failure2(NetworkException(err))
            }
        }
        val outcome = when (response) {
            is ApiSuccess<*> -> {
                val status = response.body as crm.models.CrmStatusResponse?
                // A nullable result type accepts a missing body
                if (typeOf<Boolean>().isMarkedNullable) {
                    // A status whose enabled field is null resolves to false rather than failing.
                    if (status == null) Success(null) else Success(status.enabled ?: false)
                } else if (status != null) {
                    Success(status.enabled ?: false)
                } else {
                    Failure2(EmptyError())
                }
            }
            is ApiError -> Failure2(response.toAppError())
        }
        // A failed outcome returns before the cache write, so an error never replaces a cached
        // value.
        if (outcome !is Success) return outcome

        // The value is stored under the key that was current when the request was made.
        val key = slot
        // When there was no key at request time, the result is returned but not cached.
        if (key != null) {
            queue.put(key, outcome.value)
        }
        return outcome
    }
}
