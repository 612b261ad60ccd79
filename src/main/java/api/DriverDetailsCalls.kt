package api

import api.driver.DriverInfoResponse
import app.api3.AuthService
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.mapping.AuthCountriesRepository
import app.error2.EmptyError
import app.error2.NetworkError
import app.error2.mapping.toAppError
import app.result.Failure2
import app.result.Success
import kotlinx.coroutines.CancellationException

/**
 * The signed-in driver's details (the contacts screen reads the car park's name and contact from them): Success with
 * the [app.model3.DriverDetails], or Failure2 with the app error. Nothing is cached, so every call asks the server,
 * whatever [forceRefresh] says.
 */
suspend fun ApiClient.fetch(forceRefresh: Boolean): Any? {
    val response = try {
        AuthService(client).getDriverInfo()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return Failure2(NetworkError(e))
    }
    return when (response) {
        is ApiSuccess<*> -> {
            val details = AuthCountriesRepository.DtoMapper.toDriverDetails(response.body as DriverInfoResponse)
            if (details == null) Failure2(EmptyError()) else Success(details)
        }
        else -> Failure2((response as ErrorResponseV2).toAppError())
    }
}
