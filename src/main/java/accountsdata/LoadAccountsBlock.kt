package accountsdata

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the accounts on the caller's dispatcher; [kind] is the R8 group's selector, unused here. */
class LoadAccountsBlock(
    private val repository: AccountRepositoryImpl,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.loadAccounts()
}
