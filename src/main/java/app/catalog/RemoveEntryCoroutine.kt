/*
 * Removes a car (mode 0) or changes a car (any other mode) through the service's repository, with
 * pageKey as the request payload, and reduces the reply to an Outcome. A success reply yields
 * Success(Unit) and its data is not read, an ErrorResponseV2 is mapped by ResponseErrorMapper, and
 * thrown exceptions are sorted into network, response or unexpected errors.
 */
package app.catalog

import app.auth.bearer.ErrorResponseV2
import app.auth.bearer.ApiSuccess as SuccessResponseV1
import app.car.model.ChangeCarRequest
import app.car.model.RemoveCarRequest
import app.error2.NetworkException
import app.error2.ResponseException
import app.error2.UnexpectedError
import app.errors.ResponseErrorMapper
import app.network.TransportException
import app.result.Failure2
import app.result.Outcome
import app.result.Success
import app.session.RequestRejectedException
import app.util.ResultUtils

class RemoveEntryCoroutine internal constructor(private val mode: Int, private val service: CatalogRepository, private val pageKey: String?) {
    
    suspend fun run(): Outcome {
        val response = try {
            val repository = this.service.repository
            if (mode == 0) {
                Success(repository.removeCar(RemoveCarRequest(pageKey)))
            } else {
                Success(repository.changeCar(ChangeCarRequest(pageKey)))
            }
        } catch (e: Throwable) {
            // Any exception from either call is caught and handled by the Failure2 branch below.
            ResultUtils.failure(e, e)
        }
        
        return when (response) {
            is Success -> when (val body = response.value as app.auth.bearer.ResponseV2<*>) {
                is SuccessResponseV1<*> -> Success(Unit)
                is ErrorResponseV2 -> {
                    val domainError = ResponseErrorMapper.toDomainError(body)
                    Failure2(domainError)
                }
            }
            is Failure2 -> {
                val error = response.error
                when (error) {
                    is TransportException -> Failure2(NetworkException(error))
                    is RequestRejectedException -> Failure2(ResponseException())
                    else -> Failure2(UnexpectedError(error))
                }
            }
        }
    }
}
