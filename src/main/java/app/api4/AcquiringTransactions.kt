package app.api4

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.converters.AppMappers
import app.error2.EmptyError
import app.error2.NetworkError
import app.error2.mapping.toAppError
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.transactions.AcquiringTransactionResponse
import kotlinx.coroutines.CancellationException

/**
 * The acquiring payment [paymentId] (GET /app/acquiring/v1/payment/{id}) as the transactions repository gives it:
 * Success(AcquiringTransaction), or Failure2 with the server's error, an unreadable answer or the network failure.
 */
suspend fun loadAcquiringTransaction(repository: BaseApiClient, paymentId: Int): ParseResult {
    val answer = try {
        repository.client.getAcquiringPayment(paymentId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return Failure2(NetworkError(e))
    }
    return when (answer) {
        is ApiSuccess<*> -> AppMappers.mapTransaction(answer.body as AcquiringTransactionResponse)?.let { Success(it) }
            ?: Failure2(EmptyError())
        else -> Failure2((answer as ErrorResponseV2).toAppError())
    }
}
