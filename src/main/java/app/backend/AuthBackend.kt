package app.backend

import app.model3.UserAccount

/**
 * The stored driver accounts: one row per phone with its refresh token. UserAccountRepository keeps
 * them in the database; the session code only invalidates and updates tokens.
 */
interface AuthBackend {
    suspend fun save(account: UserAccount)

    suspend fun getAll(): List<UserAccount>

    /** Null when no account has this phone. */
    suspend fun getByPhone(phone: String): UserAccount?

    suspend fun count(): Long

    suspend fun invalidateToken(phone: String)

    suspend fun updateToken(phone: String, newToken: String)
}
