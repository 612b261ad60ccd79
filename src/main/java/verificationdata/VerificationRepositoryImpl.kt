package verificationdata

import kotlin.coroutines.cancellation.CancellationException

/** Starts the identity verification with a provider; the outcome is a success or a failure holding the app error. */
class VerificationRepositoryImpl(private val startCall: suspend (String) -> Any?) {
    suspend fun start(providerId: String): Any = try {
        outcome.Success(startCall(providerId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        outcome.Failure(errors.UnexpectedError(e))
    }
}
