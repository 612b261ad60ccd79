/*
 * Renews session tokens. refreshSession builds an AuthCountriesRepository around the given client
 * and passes it the stored refresh token. On Success it hands the LoginResult to storeTokens,
 * which saves both tokens and records the new refresh token for the phone in the account
 * repository.
 */
package app.continuation

import app.api3.AuthService
import app.auth.mapping.AuthCountriesRepository
import app.backend.AuthBackend
import app.client.ApiClient
import app.config.RefreshHandler
import app.continuations.TokenStorage
import app.database.UserAccountRepository
import app.model3.LoginResult
import app.result.Success
import app.storage.CacheStorage

internal class TokenRefresher(
    private val storage: TokenStorage,
    private val authBackend: AuthBackend,
    private val refreshPolicy: CacheStorage,
) : RefreshHandler {

    suspend fun refreshSession(client: ApiClient): Boolean {
        val driverPhone = storage.loadPhone() ?: return false
        // Without a stored phone or refresh token, no request is made and the result is false.
        val refreshToken = storage.store.read("refresh_token") ?: return false
        val repository = AuthCountriesRepository(
            AuthService(client),
            storage,
            refreshPolicy,
        )
        val result = repository.fetchCountryByCode(refreshToken)
        if (result is Success) {
            storeTokens(driverPhone, result.value as LoginResult)
        }
        // True exactly when the call succeeded, and only after the tokens were stored.
        return result is Success
    }

    suspend fun storeTokens(phone: String, authParams: LoginResult) {
        storage.updateAccessToken(authParams.accessToken)
        storage.updateRefreshToken(authParams.refreshToken)
        (authBackend as UserAccountRepository).updateToken(phone, authParams.refreshToken)
    }
}
