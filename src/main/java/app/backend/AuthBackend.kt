package app.backend

import app.model3.UserAccount

/** The saved accounts store (table userAccounts); UserAccountRepository implements it. */
interface AuthBackend {
    /** Saves the account with a valid token, replacing a row with the same phone. */
    suspend fun save(account: UserAccount)

    /** All accounts, by phone. */
    suspend fun getAll(): List<UserAccount>

    suspend fun getByPhone(phone: String): UserAccount?

    suspend fun count(): Long

    /** Keeps the account but marks its refresh token invalid. */
    suspend fun invalidateToken(phone: String)

    suspend fun updateToken(phone: String, newToken: String)

    /** Deletes the account with this phone. */
    suspend fun remove(phone: String)

    /** Same as [save]. */
    suspend fun saveUserAccount(account: UserAccount) = save(account)

    /** Same as [getAll]. */
    suspend fun selectAllUserAccounts(): List<UserAccount> = getAll()

    /** Same as [getByPhone]. */
    suspend fun getUserAccountByPhone(phone: String): UserAccount? = getByPhone(phone)
}
