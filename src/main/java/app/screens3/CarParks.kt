package app.screens3

import api.driver.DriverListResponse
import api.driver.LoginResponse
import api.driver.SelectDriverRequest
import app.api3.AuthService
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.continuations.TokenStorage
import app.core.LoadResult
import app.error2.ApiError
import app.error2.NetworkException
import kotlinx.coroutines.CancellationException

/**
 * The car parks of the phone just logged in, as the car park selection loads them: the phone's drivers
 * (/app/core/v2/driver-list), and the choice of one (/app/auth/v2/select), both authorized by the login's token.
 */
class CarParks(private val authService: AuthService, private val tokenStorage: TokenStorage) {

    suspend fun getCarParks(token: String): LoadResult<CarParkItemModel> =
        when (val response = call { authService.getDriverList(token) }) {
            is ApiSuccess<*> -> {
                val items = (response.body as DriverListResponse).items.orEmpty()
                    .map { CarParkItemModel(it.cabinName.orEmpty(), it.driverId ?: 0) }
                if (items.isEmpty()) LoadResult.Empty else LoadResult.Success(items)
            }
            else -> LoadResult.Failure(response as ApiError)
        }

    /** Binds the session to [driverId] and keeps it (phone, driver, the new tokens); null, or the error. */
    suspend fun select(phone: String, token: String, driverId: Int): ApiError? =
        when (val response = call { authService.selectSession(token, SelectDriverRequest(driverId)) }) {
            is ApiSuccess<*> -> {
                val tokens = response.body as LoginResponse
                tokenStorage.savePhone(phone)
                tokenStorage.saveDriverId(driverId)
                tokenStorage.saveAccessToken(tokens.accessToken)
                tokenStorage.saveRefreshToken(tokens.refreshToken)
                null
            }
            else -> response as ApiError
        }

    /** The call's answer (ApiSuccess), its error answer as an ApiError, or the network error it threw. */
    private suspend fun call(block: suspend () -> Any): Any = try {
        block().let { if (it is ErrorResponseV2) toApiError(it) else it }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        NetworkException(e)
    }
}
