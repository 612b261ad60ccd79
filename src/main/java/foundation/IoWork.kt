package foundation

import kotlinx.coroutines.CoroutineScope

/**
 * The blocking calls that the view models' coroutines run on the IO dispatcher, one per kind: 0 starts the
 * verification with a provider, 23 saves the chosen account id, 25 finds an account by id.
 */
class IoWork(
    private val target: Any?,
    private val argument: Any?,
    private val continuation: Any?,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (target as verificationdata.VerificationRepositoryImpl).start(argument as String)
        23 -> (target as selectionstore.SelectionStoreImpl).save(argument as String)
        25 -> (target as selectionstore.AccountFinderImpl).find(argument as String)
        else -> throw IllegalStateException("IoWork kind $kind")
    }
}
