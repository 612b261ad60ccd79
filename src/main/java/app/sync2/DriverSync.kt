/*
 * Syncs drivers for each account with a valid token: the account is logged in, its driver list is
 * fetched and written to the page cache, and each driver is then logged in to load its items. A
 * failure raised by a bind call ends its fold block and is returned as the result instead of being
 * thrown. hasPendingItems takes the network path through fetchAndStore and syncItem, while
 * refreshDrivers reads only cached drivers and their counts.
 */
package app.sync2

import app.api.ApiClient
import app.api4.BaseApiClient
import app.backend.AuthBackend
import app.backend.PageCache
import app.model3.Driver
import app.model3.LoginResult
import app.receipts.count.ReceiptCountLoader
import app.result.EmptyOutcome
import app.result.ListResultRaise
import app.result.Outcome
import app.result.ParseResult
import app.result.ResultRaise
import app.result.Success
import app.result.SuccessResult
import app.sync.SyncContract
import arrow.core.raise.fold

/**
 * Synchronises drivers from the remote API into the local store.
 */

class DriverSync(
    private val api: ApiClient,
    private val store: BaseApiClient,
    private val source: AuthBackend,
    private val localSource: PageCache,
    private val notifier: ReceiptCountLoader,
) : SyncContract {
    // Loads the items of one driver; on a non-empty result the driver is marked in the count store.
    suspend fun syncItem(loginResult: LoginResult, item: Driver): Outcome {
        // The second lambda rethrows exceptions, and the third returns a value raised by a failing
        // bind as the Outcome, so a failed driver login skips loadItems.
        val outcome: Outcome = fold<Any?, Outcome, Outcome>(
            {
                val driverLogin: LoginResult = ResultRaise(this).bind(api.loginDriver(loginResult.token, item.driverId))
                val items: List<*> = ResultRaise(this).bind(store.loadItems(driverLogin.token))
                if (items.isEmpty()) EmptyOutcome else SuccessResult(items)
            },
            { throw it },
            { it as Outcome },
            { it },
        )
        if (outcome !is SuccessResult) return outcome
        notifier.markLoaded(item.driverId)
        return outcome
    }

    override suspend fun hasPendingItems(): Boolean {
        val accounts = source.selectAllUserAccounts()
            .filter { it.isTokenValid }

        // any stops at the first account whose drivers yield items, so later accounts are not
        // logged in or synced in that call.
        return accounts.any { account ->
            val login = api.login(account.authKey)
            if (login !is Success) return@any false
            val drivers = fetchAndStore(account.phone, login.value as LoginResult)
            if (drivers !is Success) return@any false
            (drivers.value as List<Driver>).any { driver ->
                val outcome = syncItem(login.value as LoginResult, driver)
                outcome is SuccessResult && outcome.items.isNotEmpty()
            }
        }
    }

    /**
     * Makes no network call and uses only cached drivers and stored counts.
     */
    override suspend fun refreshDrivers(): Boolean =
        source.selectAllUserAccounts()
            .filter { it.isTokenValid }
            .flatMap { adUserAccount ->
                localSource.selectByCompanyPhone(adUserAccount.phone)
            }
            .any { driver -> notifier.loadCount(driver.driverId) > 0 }

    // Fetches the drivers of an account and replaces the locally stored ones on success.
    suspend fun fetchAndStore(phone: String, loginResult: LoginResult): ParseResult {
        val result: ParseResult = fold<Any?, ParseResult, ParseResult>(
            { Success(ListResultRaise(this).bind(api.fetchDrivers(loginResult.token))) },
            { throw it },
            { it as ParseResult },
            { it },
        )
        if (result !is Success) return result
        // Deleting before inserting keeps drivers that are gone remotely from staying cached; a
        // raised failure returns earlier and leaves the cache untouched.
        localSource.deleteByCompanyPhone(phone)
        localSource.insertDrivers(phone, result.value as List<Driver>)
        return result
    }
}
