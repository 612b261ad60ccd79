/*
 * A coroutine block that, once launched, runs the source's sync in the producer scope it was built
 * with rather than the scope passed to invoke.
 */
package syncjobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import sync.SyncSource

/** Runs [source]'s sync for the flow behind [scope]. */
class SyncBlock(
    private val source: SyncSource,
    private val scope: ProducerScope<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        source.sync(scope)
    }
}
