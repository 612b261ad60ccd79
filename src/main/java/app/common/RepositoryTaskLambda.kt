package app.common

import app.repository.RenameRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Repository work run in a coroutine scope (R8 merged these blocks into one class: repository, kind). Kind 21 is
 * PayoutStartLambda's fetch: the payout pages loaded fresh from the server.
 */
class RepositoryTaskLambda(private val repository: Any?, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        21 -> (repository as RenameRepository).loadPages(true)
        else -> throw UnsupportedOperationException("RepositoryTaskLambda kind $kind is not worked out")
    }
}
