package app.api

import api.driver.LoginResponse
import api.driver.RefreshTokenRequest
import api.fetch
import app.api3.AuthService
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.continuation.TokenRefresher
import app.continuations.TokenStorage
import app.model3.LoginResult
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import io.ktor.client.HttpClient
import kotlinx.coroutines.CancellationException
import tokenrefresh.RefreshFailed
import tokenrefresh.RefreshUnauthorized

/**
 * The saved session as the pin-code view model uses it: a saved phone can log in again, and the token refresh
 * (the saved refresh token for new tokens, then the driver's details) opens the app after the PIN.
 */
class PinSessionRepository internal constructor(
    private val storage: TokenStorage,
    private val client: HttpClient,
    private val refresher: TokenRefresher,
) : SessionRepository, AuthRepository {

    override suspend fun canRelogin(): Boolean = storage.loadPhone() != null

    /** Success with the driver's details; Failure2 with RefreshUnauthorized when the server refuses the session. */
    override suspend fun refreshToken(): ParseResult {
        val refreshToken = storage.requestToken() ?: return Failure2(RefreshUnauthorized)
        val response = try {
            AuthService(client).refreshToken(RefreshTokenRequest(refreshToken))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Failure2(RefreshFailed(e.message))
        }
        if (response is ErrorResponseV2) {
            return Failure2(if (response.statusCode == 401) RefreshUnauthorized else RefreshFailed(response.message))
        }
        val tokens = (response as ApiSuccess<*>).body as LoginResponse
        // Kept as the bearer refresh keeps them: the session's tokens and the saved account's refresh token.
        refresher.storeTokens(storage.loadPhone().orEmpty(), LoginResult(tokens.accessToken.orEmpty(), tokens.refreshToken.orEmpty()))
        val details = api.ApiClient(client).fetch(true)
        return if (details is Success) details else Failure2(RefreshFailed(((details as Failure2).error as? Throwable)?.message))
    }
}
