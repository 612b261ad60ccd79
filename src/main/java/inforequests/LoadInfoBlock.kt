/*
 * Runs one info load as a coroutine block: invoking it suspends on the repository's load for the
 * stored id and returns that ParseResult.
 */
package inforequests

import infodata.InfoRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the info of [id] through [repository]. */
class LoadInfoBlock(
    private val repository: InfoRepositoryImpl,
    private val id: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.load(id)
}
