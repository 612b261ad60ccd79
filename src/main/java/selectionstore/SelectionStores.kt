package selectionstore

import accounts.Account
import selectionprefs.SelectionPreferencesImpl
import kotlin.coroutines.cancellation.CancellationException

/** Keeps the account id the user chose (the code the selection screen passes on). */
class SelectionStoreImpl(private val preferences: SelectionPreferencesImpl) {
    suspend fun save(id: String) = preferences.save(id, null)
}

/** Finds an account among the loaded ones by its id. */
class AccountFinderImpl(private val accounts: suspend () -> Collection<Account>) {
    suspend fun find(id: String): Account? = accounts().firstOrNull { it.id == id }
}

/** Loads the accounts with their items: an outcome holding a map from each account to its list. */
class AccountsLoaderImpl(private val source: suspend () -> Map<Account, List<Any?>>) {
    suspend fun load(): Any = try {
        outcome.Success(source())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        outcome.Failure(errors.UnexpectedError(e))
    }
}
