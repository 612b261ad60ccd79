package app.continuations

import ru.elrinor.continuations.SuspendValueSource
import prefs.RequestBuilder
import app.config.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Keeps the current session (phone, driver, access and refresh tokens) in the app's preferences. */
class TokenStorage(val store: RequestBuilder) : SuspendValueSource, app.auth2.CarCategoriesResponseCompanion, AppConfig, domain.LoginInteractor {
    /** The saved session: the phone it was opened with, when a refresh token is kept for it. */
    override suspend fun restoreSession(): session.SessionResult {
        val phone = loadPhone()
        return if (phone != null && requestToken() != null) session.ActiveSession(phone) else session.NoSession
    }

    /** The restored session is authorized while an access token is kept. */
    override suspend fun isAuthorized(): Boolean = getToken() != null

    override suspend fun loadPhone(): String? = store.getString(PHONE)

    suspend fun loadDriverId(): Int? = store.getString(DRIVER_ID)?.toIntOrNull()

    override suspend fun getDriverId(): Int? = loadDriverId()

    /** The signed-in account's id (the driver the session is bound to), as the account use cases read it. */
    suspend fun getAccountId(): Int? = loadDriverId()

    /** The access token the client sends as bearer. */
    suspend fun getToken(): String? = store.getString(ACCESS_TOKEN)

    /** The refresh token that renews the access token. */
    suspend fun requestToken(): String? = store.getString(REFRESH_TOKEN)

    override suspend fun savePhone(phone: String?) = store.putString(PHONE, phone)

    override suspend fun saveDriverId(driverId: Int?) = store.putString(DRIVER_ID, driverId?.toString())

    override suspend fun saveAccessToken(token: String?) = store.putString(ACCESS_TOKEN, token)

    override suspend fun saveRefreshToken(token: String?) = store.putString(REFRESH_TOKEN, token)

    override suspend fun saveLastRefreshDate(date: Long?) = store.putString(LAST_REFRESH, date?.toString())

    /** Same as [saveAccessToken]. */
    suspend fun updateAccessToken(token: String?) = saveAccessToken(token)

    /** Same as [saveRefreshToken]. */
    suspend fun updateRefreshToken(token: String?) = saveRefreshToken(token)

    /** Sets the driver the session is bound to; null leaves the session unbound. */
    suspend fun updateSessionState(driverId: Int?) = saveDriverId(driverId)

    /** Same as [loadPhone]: the phone of the active session. */
    suspend fun currentToken(): String? = loadPhone()

    /** Same as [loadPhone]. */
    suspend fun readKey(): String? = loadPhone()

    /** Same as [loadDriverId]. */
    suspend fun currentDriverId(): Int? = loadDriverId()

    /** Same as [loadDriverId]. */
    suspend fun readValue(): Int? = loadDriverId()

    /** Same as [saveAccessToken]. */
    suspend fun setCurrentToken(token: String?) = saveAccessToken(token)

    /** Same as [saveRefreshToken]. */
    suspend fun setCurrentToken2(token: String?) = saveRefreshToken(token)

    /** Same as [saveDriverId]. */
    suspend fun setCurrentDriverId(driverId: Int?) = saveDriverId(driverId)

    /** Whether technical works are announced ("true" under [TECH_WORKS]). */
    override val techWorks: Flow<Boolean> get() = store.observeString(TECH_WORKS).map { it == "true" }

    override suspend fun setAppReviewed() = store.putBoolean(APP_REVIEWED, true)

    companion object {
        const val PHONE = "phone"
        const val DRIVER_ID = "driver_id"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val LAST_REFRESH = "last_refresh_date"
        const val TECH_WORKS = "tech_works"
        const val APP_REVIEWED = "app_reviewed"
    }
}
