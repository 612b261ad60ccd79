package app.auth.mapping

import app.auth.bearer.ApiResponse
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.error2.NetworkException
import app.result.Failure2
import app.result.Success

/**
 * Ends every session of the driver but the current one: Success(Unit), Failure2 with the error model of an error
 * response, or Failure2 with a NetworkException when the call throws.
 */
suspend fun removeOtherSessions(repository: AuthCountriesRepository): Any =
    try {
        when (val raw = repository.api.removeOtherSessions() as ApiResponse) {
            is ApiSuccess<*> -> Success(Unit)
            is ErrorResponseV2 -> Failure2(toApiError(raw))
        }
    } catch (error: Throwable) {
        if (error is kotlin.coroutines.cancellation.CancellationException) throw error
        Failure2(NetworkException(error))
    }
