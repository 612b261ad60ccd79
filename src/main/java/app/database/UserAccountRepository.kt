/*
 * Stores and reads UserAccount records in the userAccounts table for AuthBackend, through the
 * queries object MainModule holds as fifthDependency. Writes hand their values straight to that
 * object's statements. Reads build a TableQuery or a SelectByPhoneQuery, whose rows become
 * UserAccount objects via a MapperAdapter bound to the shared MAPPER, and await them through
 * AccessResponseCompanion. Every method first casts database to MainModule, so a database of any
 * other type makes each call fail.
 */
package app.database

import app.backend.AuthBackend
import awaiting.AccessResponseCompanion
import callbacks.QueryCallbacks
import app.dispatch3.ClientSettings
import app.modules.SettingsProvider
import app.di4.MainModule
import app.database.TaggedFunction
import app.model3.UserAccount
import query.TableQuery

class UserAccountRepository(
    @JvmField val database: AppDatabase
) : AuthBackend {

    /**
     * The account's token-valid flag is not passed on, only its six other fields.
     */
    override suspend fun save(account: UserAccount) {
        (database as MainModule).fifthDependency.upsertUserAccount(
            account.phone, account.refreshToken, account.lastTokenRefreshDate, account.phoneMask, account.countryCode, account.countryName
        )
    }

    override suspend fun getAll(): List<UserAccount> {
        val m = (database as MainModule).fifthDependency
        // Kind 1 turns each row into a UserAccount. The adapter is bound to MAPPER and wrapped in
        // AccountRowMapper together with the queries object.
        val mapper = MapperAdapter(7, MAPPER, AddCourierResponseCompanion::class.java, "mapper", "mapper(Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;ZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lru/elrinor/library/features/auth/api/models/UserAccount;", 0, 1)
        return AccessResponseCompanion.awaitList(
            TableQuery(
                -2040930160, arrayOf("userAccounts"), m.driver as ClientSettings,
                "selectAll", "SELECT userAccounts.phone, userAccounts.refresh_token, userAccounts.last_token_refresh_date, userAccounts.is_token_valid, userAccounts.phone_mask, userAccounts.country_code, userAccounts.country_name FROM userAccounts\nORDER BY phone ASC",
                AccountRowMapper(23, mapper, m)
            )
        )
    }

    override suspend fun getByPhone(phone: String): UserAccount? {
        val m = (database as MainModule).fifthDependency
        // Same mapper as getAll but with kind 2, which builds an identical UserAccount;
        // awaitOneOrNull yields null when no row has this phone.
        val mapper = MapperAdapter(7, MAPPER, AddCourierResponseCompanion::class.java, "mapper", "mapper(Ljava/lang/String;Ljava/lang/String;Lkotlin/time/Instant;ZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lru/elrinor/library/features/auth/api/models/UserAccount;", 0, 2)
        return AccessResponseCompanion.awaitOneOrNull(
            SelectByPhoneQuery(m, phone, AccountRowMapper(22, mapper, m), 0.toByte())
        ) as UserAccount?
    }

    /**
     * A null count result becomes 0 instead of failing.
     */
    override suspend fun count(): Long {
        val m = (database as MainModule).fifthDependency
        val count = AccessResponseCompanion.awaitOneOrNull(
            TableQuery(
                1468119102, arrayOf("userAccounts"), m.driver as ClientSettings,
                "selectCount", "SELECT COUNT(phone) FROM userAccounts", QueryCallbacks(29)
            )
        ) as Long?
        return count ?: 0L
    }

    override suspend fun invalidateToken(phone: String) {
        (database as MainModule).fifthDependency.invalidateUserAccountToken(phone)
    }

    /**
     * The refresh time comes from SettingsProvider.system at call time. The arguments are
     * reordered to match the statement: token, time, phone.
     */
    override suspend fun updateToken(phone: String, newToken: String) {
        (database as MainModule).fifthDependency.updateUserAccountToken(newToken, SettingsProvider.system.now(), phone)
    }

    override suspend fun remove(phone: String) {
        (database as MainModule).fifthDependency.deleteByPhone(phone)
    }

    companion object {
        /**
         * The single receiver shared by the getAll and getByPhone mappers; kinds 1 and 2 only cast
         * it.
         */
        @JvmField
        val MAPPER = AddCourierResponseCompanion()
    }
}
