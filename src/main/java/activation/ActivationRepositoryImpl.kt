package activation

import kotlin.coroutines.cancellation.CancellationException

/** Makes an account the active one on the server; the outcome is a success or a failure holding the app error. */
class ActivationRepositoryImpl(private val activateCall: suspend (String) -> Unit) {
    suspend fun activate(id: String): Any = try {
        outcome.Success(activateCall(id))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        outcome.Failure(errors.UnexpectedError(e))
    }
}
