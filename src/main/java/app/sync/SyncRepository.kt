/*
 * Logs a phone number in with a confirmation code, switches the session to one of the account's
 * drivers, and checks which driver the session currently belongs to. Each flow runs its remote
 * calls inside an arrow fold. A raised Failure2 becomes the result, a thrown exception is
 * rethrown, and a normal finish is wrapped in Success. Only on Success are the identity reported
 * to the tracker and a refresh launched without waiting. Tokens reach storage and the backend
 * through storeEntry, and syncAll wipes them again.
 */
package app.sync

import app.network.SyncApi as ApiClient
import app.auth2.AbstractLogger
import app.error2.ApiError
import app.error2.UnauthorizedError
import app.errors3.ApiCauseException
import app.errors3.ApiException
import app.errors3.ApiUnknownException
import app.local.LocalStore
import app.model3.Country
import app.model3.Driver
import app.model3.DriverDetails
import app.model3.LoginResult
import app.model3.UserAccount
import app.notifications2.ObserverWrapper
import app.repository.AuthRepository
import app.result.Failure2
import app.result.ParseResult
import app.result.ResultRaise
import app.result.Success
import app.backend.AuthBackend
import app.backend.PageCache
import ru.elrinor.continuations.SuspendValueSource
import app.ui.screens.identifyDriver
import app.ui.screens.isRefreshTokenError
import app.ui.screens.unwrapListOrEmpty
import app.ui.screens.unwrapSingle
import arrow.core.raise.fold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Clock

class SyncRepository(
    private val remoteApi: ApiClient,
    private val localStore: LocalStore,
    private val database: AuthBackend,
    private val cacheStore: PageCache,
    private val storage: SuspendValueSource,
    private val settings: ObserverWrapper,
    private val tracker: AbstractLogger,
) : AuthRepository {
    companion object {
        val defaultFailure = ApiCauseException(UnauthorizedError())
    }

    /**
     * Refreshes launched after a successful flow run here, so the suspend call returns before they
     * finish.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * An ApiException passes through unchanged and an ApiError is wrapped in ApiCauseException.
     * Any other Exception type ends in IllegalStateException.
     */
    suspend fun recoverFailure(exception: Exception): ApiException {
        if (exception is ApiException) {
            return exception
        }
        if (exception !is ApiError) {
            throw IllegalStateException("Unknown error type", exception)
        }
        // An expired session clears the stored tokens before the error is passed on
        if (exception.isRefreshTokenError()) {
            syncAll()
        }
        return ApiCauseException(exception)
    }

    suspend fun fetchDocument(
        phone: String,
        code: String,
    ): ParseResult {
        val outcome = fold<Failure2, Unit, ParseResult>(
            {
                val loginResult: LoginResult = ResultRaise(this).unwrapSingle(remoteApi.confirm(api.driver.ConfirmLoginRequest(phone, code)))
                // Tokens are stored only after confirm succeeded, because unwrapSingle sits in the
                // raise context and a failure there leaves the block before this line.
                storeEntry(phone, loginResult)
            },
            { throw it },
            { it },
            { Success(it) },
        )
        // A Failure2 outcome is returned without tracking or refresh.
        if (outcome is Success) {
            tracker.identify(phone, null, null, null)
            scope.launch { settings.refresh() }
        }
        return outcome
    }

    suspend fun loadChapter(
        phone: String,
        driverId: Int,
    ): ParseResult {
        val outcome = fold<Failure2, DriverDetails, ParseResult>(
            {
                val drivers: List<Driver> =
                    ResultRaise(this).unwrapListOrEmpty(withContext(Dispatchers.IO) { remoteApi.getDriverList() })

                // The requested driver has to belong to this account
                if (drivers.none { driver -> driver.id == driverId }) {
                    // Example: if the list holds ids 3 and 7 and driverId is 5, this raises before
                    // selectSession is called. An empty list raises the same way.
                    raise(Failure2(ApiUnknownException()))
                }

                val loginResult: LoginResult =
                    ResultRaise(this).unwrapSingle(withContext(Dispatchers.IO) { remoteApi.selectSession(api.driver.SelectDriverRequest(driverId)) })
                // The new access token from selectSession is passed explicitly here, since
                // storeEntry has not yet saved it.
                val userAccount: DriverDetails =
                    ResultRaise(this).unwrapSingle(remoteApi.getDriverInfo(loginResult.accessToken))
                // Tokens and cached drivers are written only after all three remote calls succeed,
                // so a failure at any of them leaves stored state as it was.
                storeEntry(phone, loginResult)
                updateTags(phone, drivers)
                userAccount
            },
            { throw it },
            { it },
            { Success(it) },
        )
        if (outcome is Success) {
            tracker.identifyDriver(phone, outcome.value)
            scope.launch { localStore.refresh() }
        }
        return outcome
    }

    suspend fun findMatchingItem(
        phone: String,
        driverId: Int,
    ): ParseResult {
        val outcome = fold<Failure2, DriverDetails?, ParseResult>(
            {
                val current: DriverDetails = ResultRaise(this).unwrapSingle(remoteApi.getDriverInfo())
                // A different current driver gives null, so the outcome is Success(null) rather
                // than a failure, and the tracker then receives null.
                current.takeIf { driver -> driver.id == driverId }
            },
            { throw it },
            { it },
            { Success(it) },
        )
        if (outcome is Success) {
            tracker.identifyDriver(phone, outcome.value)
            scope.launch { localStore.refresh() }
        }
        return outcome
    }

    suspend fun syncAll() {
        // With no saved phone this throws IllegalArgumentException before any token is cleared.
        val phone = requireNotNull(storage.loadPhone())

        storage.saveAccessToken(null)
        storage.saveRefreshToken(null)
        storage.saveLastRefreshDate(null)
        // The backend token is invalidated only after the local tokens and refresh date are
        // cleared.
        database.invalidateToken(phone)
    }

    suspend fun updateTags(
        phone: String,
        drivers: List<Driver>,
    ) {
        cacheStore.findDriver(phone)
        // The cached driver list for the phone is replaced by the list just fetched.
        cacheStore.replaceDrivers(phone, drivers)
    }

    suspend fun storeEntry(
        phone: String,
        loginResult: LoginResult,
    ) {
        // Tokens are saved before the account lookup, so both branches below leave the same stored
        // tokens.
        storage.saveAccessToken(loginResult.accessToken)
        storage.saveRefreshToken(loginResult.refreshToken)

        // A new account starts out with the default country, a known one only gets the new token
        if (database.getUserAccountByPhone(phone) == null) {
            val country = Country.default
            database.saveUserAccount(
                UserAccount(
                    phone,
                    loginResult.refreshToken,
                    Clock.System.now(),
                    true,
                    country.phoneMask,
                    country.code,
                    country.name,
                ),
            )
            // Returning here skips updateToken, since the new row already carries this refresh
            // token.
            return
        }

        database.updateToken(phone, loginResult.refreshToken)
    }
}
