package app.screens3

import api.driver.DriverListResponse
import app.api3.AuthService
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.continuations.TokenStorage
import app.core.LoadResult
import app.error2.ApiError
import app.error2.NetworkException
import app.model3.LoginResult
import app.result.Failure2
import app.sync.SyncRepository
import kotlinx.coroutines.CancellationException

/**
 * The car parks of the phone just logged in, as the car park selection loads them: the phone's drivers
 * (/app/core/v2/driver-list, authorized by the login's token), and the choice of one.
 */
class CarParks(
    private val authService: AuthService,
    private val tokenStorage: TokenStorage,
    private val authRepository: SyncRepository,
) {

    suspend fun getCarParks(token: String): LoadResult<CarParkItemModel> =
        when (val response = call { authService.getDriverList(token) }) {
            is ApiSuccess<*> -> {
                val items = (response.body as DriverListResponse).items.orEmpty()
                    .map { CarParkItemModel(it.cabinName.orEmpty(), it.driverId ?: 0) }
                if (items.isEmpty()) LoadResult.Empty else LoadResult.Success(items)
            }
            else -> LoadResult.Failure(response as ApiError)
        }

    /**
     * Binds the session to [driverId] through the auth repository: the login's tokens and the phone's account are
     * kept, and the phone becomes the session's (so that a login token run out meanwhile is refreshed), then the
     * driver is selected (select, driver-info, the new tokens and the phone's car parks kept); the driver becomes the
     * session's. Null, or the failure's error.
     */
    suspend fun select(phone: String, loginResult: LoginResult, driverId: Int): Any? {
        authRepository.storeEntry(phone, loginResult)
        tokenStorage.savePhone(phone)
        val result = authRepository.loadChapter(phone, driverId)
        if (result is Failure2) return result.error
        tokenStorage.saveDriverId(driverId)
        return null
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
