/*
 * Refreshes a user account's tokens, reloads its driver list and records both. processRequest
 * refreshes first, then fetches drivers with the new access token, then calls validateResults and
 * then storeResults, all inside a merge block. If a failure is raised there, the rest of the block
 * is skipped, and that failure becomes the result. Shared session values are reached by casting
 * the dispatcher to TokenStorage, and each method changes them only when the account's phone
 * equals currentToken().
 */
package app.sync

import app.api.RequestProcessor
import app.continuations.TokenStorage
import app.backend.AuthBackend
import app.backend.PageCache
import app.database.DriverRepository
import app.database.UserAccountRepository
import app.error2.ApiError
import app.model3.Driver
import app.model3.LoginResult
import app.model3.UserAccount
import app.network.SyncApi as ApiClient
import app.result.EmptyOutcome
import app.result.Failure
import app.result.ListResultRaise
import app.result.Outcome
import app.result.SuccessResult
import ru.elrinor.continuations.SuspendValueSource
import app.ui5.ComposeHelpers4
import app.ui5.unwrapListOrEmpty
import app.ui5.unwrapResult
import arrow.core.raise.merge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestHandler(
    private val client: ApiClient,
    private val store: AuthBackend,
    private val cache: PageCache,
    private val dispatcher: SuspendValueSource,
) : RequestProcessor {

    /** Returns the first failure error that is not a refresh-token error, or null. */
    private fun firstNonRefreshError(outcomes: List<Outcome>): ApiError? {
        for (outcome in outcomes) {
            if (outcome is Failure) {
                val error = outcome.error as ApiError
                if (!ComposeHelpers4.isRefreshTokenError(error)) {
                    return error
                }
            }
        }
        return null
    }

    override suspend fun processRequest(userAccount: UserAccount): Outcome {
        val phone = userAccount.phone
        // A raised outcome ends the block early and becomes the result.
        val outcome: Outcome = merge {
            val loginResult: LoginResult = with(ListResultRaise(this)) {
                // The refresh has to come first, because its access token is what getDriverList is
                // called with.
                client.refreshToken(api.driver.RefreshTokenRequest(userAccount.refreshToken)).unwrapResult()
            }
            val drivers: List<Driver> = with(ListResultRaise(this)) {
                withContext(Dispatchers.IO) {
                    client.getDriverList(loginResult.accessToken)
                }.unwrapListOrEmpty()
            }

            // Tokens are checked against the newly fetched drivers before the drivers are written
            // to the cache.
            validateResults(phone, loginResult, drivers)

            storeResults(phone, drivers)

            // An empty driver list still replaces the cached drivers, and it returns EmptyOutcome
            // instead of SuccessResult.
            if (drivers.isEmpty()) {
                EmptyOutcome
            } else {
                SuccessResult(drivers)
            }
        }

        // Only refresh-token failures lead to prefetch, which clears session state. Every other
        // outcome is returned unchanged.
        if (outcome is Failure && ComposeHelpers4.isRefreshTokenError(outcome.error as ApiError)) {
            prefetch(phone)
        }
        return outcome
    }

    private suspend fun prefetch(phone: String) {
        (dispatcher as TokenStorage).let { tokenStorage ->
            if (phone == tokenStorage.currentToken()) {
                // All three session values are cleared together, so no stale driver ID stays
                // behind without tokens.
                tokenStorage.setCurrentToken(null)
                tokenStorage.setCurrentToken2(null)
                tokenStorage.setCurrentDriverId(null)
            }
        }
        (store as UserAccountRepository).invalidateToken(phone)
    }

    private suspend fun storeResults(phone: String, drivers: List<Driver>) {
        (cache as DriverRepository).let { driverRepo ->
            driverRepo.findDriver(phone)
            // This overwrites the cached drivers for this phone with the fetched list, even when
            // that list is empty.
            driverRepo.replaceDrivers(phone, drivers)
        }
    }

    /**
     * Session tokens are updated only for the active phone. The refresh token stored for the
     * account is updated in every case.
     */
    private suspend fun validateResults(phone: String, loginResult: LoginResult, drivers: List<Driver>) {
        (dispatcher as TokenStorage).let { tokenStorage ->
            val shouldUpdateTokens = phone == tokenStorage.currentToken()
            if (shouldUpdateTokens) {
                tokenStorage.setCurrentToken(loginResult.accessToken)
                tokenStorage.setCurrentToken2(loginResult.refreshToken)
                val storedDriverId = tokenStorage.currentDriverId()
                val driverApiIds = drivers.map(Driver::driverId)
                // For example, with stored ID 7 and fetched IDs [3, 5], the stored ID is cleared
                // because 7 is no longer listed.
                if (storedDriverId !in driverApiIds) {
                    tokenStorage.setCurrentDriverId(null)
                }
            }
        }
        (store as UserAccountRepository).updateToken(phone, loginResult.refreshToken)
    }
}
