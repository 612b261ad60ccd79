/*
 * Signs a driver in and syncs their session, keeping tokens in the auth store and the journal.
 * loginAndSync and syncAccount each run inside Arrow's fold, so a failure raised by into() is
 * returned unchanged as the ParseResult and only a full success builds Success. handleError turns
 * exceptions into Serializable outcomes, and the internal members expose these private steps, the
 * store and a default unauthorized error.
 */
package app.sync

import app.network.SyncApi as ApiClient
import app.backend.AuthBackend
import app.auth2.AbstractLogger
import ru.elrinor.continuations.SuspendValueSource
import app.country.toCountry
import app.error2.ApiError
import app.error2.UnauthorizedError
import app.errors3.ErrorCauseException
import app.errors3.ErrorException
import app.errors3.NeedConfirmLogin
import app.model3.DriverDetails
import app.model3.LoginResult
import app.model3.UserAccount
import app.notifications2.ObserverWrapper
import app.result.Failure2
import app.result.ParseResult
import app.result.ResultRaise
import app.result.Success
import app.util.into
import app.util.isRefreshTokenError
import app.util.reportEvent
import arrow.core.raise.fold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable

class SyncRepository2(
    private val remote: ApiClient,
    private val cache: SyncCache,
    private val store: AuthBackend,
    private val settings: ObserverWrapper,
    private val journal: SuspendValueSource,
    private val notifier: AbstractLogger
) : SyncSource {

    /**
     * Scope for fire-and-forget cache refreshes; launched jobs are not awaited, so syncAccount
     * returns before the refresh finishes.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * ErrorException passes through unchanged. An ApiError drops the stored token if it is a
     * refresh-token error, then retries login by phone: success asks the user to confirm the
     * login, failure wraps its ApiError. Any other exception is rethrown inside an
     * IllegalStateException.
     */
    private suspend fun handleError(phone: String, e: Exception): Serializable {
        return when {
            e is ErrorException -> e
            e is ApiError -> {
                if (e.isRefreshTokenError()) {
                    store.invalidateToken(phone)
                }
                // requireNotNull throws IllegalArgumentException when no account is stored for the
                // phone, and that escapes this method.
                val record = requireNotNull(store.getUserAccountByPhone(phone))
                val result = remote.login(api.driver.LoginRequest(record.phone)) as ParseResult
                return when (result) {
                    is Success -> {
                        NeedConfirmLogin(record.phone, record.toCountry())
                    }
                    is Failure2 -> {
                        ErrorCauseException(result.a as ApiError)
                    }
                }
            }
            else -> throw IllegalStateException("Unexpected error type", e)
        }
    }

    private suspend fun loginAndSync(
        phone: String,
        token: String
    ): ParseResult = fold(
        {
            // ResultRaise ties into() to this Raise scope, so a failed refresh ends fold with that
            // failure before the store is touched.
            val loginResult: LoginResult = with(ResultRaise(this)) {
                remote.refreshToken(api.driver.RefreshTokenRequest(token)).into()
            }
            // Runs only after a successful refresh and replaces this phone's refresh token with
            // the new one.
            store.updateToken(phone, loginResult.refreshToken)
            Success(loginResult)
        },
        { it },
        { it }
    )

    private suspend fun syncAccount(
        account: UserAccount,
        accountId: Int,
        token: String
    ): ParseResult = fold(
        {
            val loginResult: LoginResult = with(ResultRaise(this)) {
                // getDriverInfo needs the access token this session switch returns, so the two
                // calls must stay in this order.
                withContext(Dispatchers.IO) {
                    remote.selectSession(token, api.driver.SelectDriverRequest(accountId))
                }.into()
            }
            val details: DriverDetails = with(ResultRaise(this)) {
                remote.getDriverInfo(loginResult.accessToken).into()
            }
            // These writes happen only after both calls succeed, so a failure leaves the journal
            // and the store unchanged.
            journal.savePhone(account.phone)
            journal.saveDriverId(details.id)
            journal.saveAccessToken(loginResult.accessToken)
            journal.saveRefreshToken(loginResult.refreshToken)
            store.updateToken(account.phone, loginResult.refreshToken)
            notifier.reportEvent(account.phone, details)
            // Started only after the new tokens are saved; its outcome does not affect the
            // returned Success.
            scope.launch {
                cache.refresh()
            }
            Success(details)
        },
        { it },
        { it }
    )

    // The names RetryingLoader (the retry body outlined from this class) calls these members by.
    internal val authBackend: AuthBackend get() = store
    internal suspend fun login(phone: String, token: String) = loginAndSync(phone, token)
    internal suspend fun loadDriverDetails(account: UserAccount, accountId: Int, token: String) = syncAccount(account, accountId, token)
    internal suspend fun mapError(phone: String, e: Exception) = handleError(phone, e)

    companion object {
        // One shared instance, which defaultError returns on every read.
        private val defaultResult = ErrorCauseException(UnauthorizedError())
        internal val defaultError get() = defaultResult
    }
}
