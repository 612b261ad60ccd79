package app.auth.mapping

import api.driver.LoginRequest
import api.driver.RemoveSessionRequest
import app.auth.bearer.ApiResponse
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.error2.NetworkException
import app.error2.ResponseException
import app.error2.SerializationException
import app.http.HttpFailure
import app.parsing.ParseFailure
import app.result.Failure2 as Failure
import app.result.ParseResult as Outcome
import app.result.Success

/**
 * Runs one of the session calls of [AuthCountriesRepository.api] for [key] and maps the
 * response to an [Outcome] carrying either Unit or an error model.
 *
 * [endpoint]: 0 = login, 1 = logout, anything else = remove session.
 */
class ContentFetcher(
    private val endpoint: Int,
    private val repository: AuthCountriesRepository,
    private val key: String,
) {
    /**
     * Any throwable, including one from reading repository.api, is caught first and classified
     * afterwards, so the call never throws.
     */
    suspend fun fetch(): Outcome {
        val result: Outcome = try {
            val api = repository.api
            Success(
                when (endpoint) {
                    0 -> api.login(LoginRequest(key))
                    1 -> api.logout(key)
                    else -> api.removeSession(RemoveSessionRequest(key))
                }
            )
        } catch (t: Throwable) {
            Failure(t)
        }
        // A ParseFailure becomes a SerializationException and an HttpFailure a ResponseException
        // without its cause. Every other throwable becomes a NetworkException.
        return when (result) {
            is Success -> when (val raw = result.value as ApiResponse) {
                is ApiSuccess<*> -> Success(Unit)
                is ErrorResponseV2 -> Failure(toApiError(raw))
            }
            // Exceptions thrown by the call are turned into error models
            is Failure -> when (val error = result.value as Throwable) {
                is ParseFailure -> Failure(SerializationException(error))
                is HttpFailure -> Failure(ResponseException())
                else -> Failure(NetworkException(error))
            }
        }
    }
}
