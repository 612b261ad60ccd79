package loading

import kotlinx.coroutines.CoroutineScope

/** Loads that the view models run on the IO dispatcher, one per kind: 1 loads the accounts of the account selection. */
class LoadJob(private val source: Any?, private val continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> (source as selectionstore.AccountsLoaderImpl).load()
        else -> throw IllegalStateException("LoadJob kind $kind")
    }
}
