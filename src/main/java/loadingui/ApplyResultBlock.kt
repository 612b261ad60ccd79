/*
 * Runs as a suspend block on a coroutine scope and stores the finished load's result into a
 * produce-state scope, so whatever reads that produced state gets the result.
 */
package loadingui

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import loading.LoadResult

/** Hands the load's [value] to the produced state behind [scope]. */
class ApplyResultBlock(
    private val value: LoadResult,
    private val scope: ProduceStateScope<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope's type argument is unknown here, so it is cast to Any? to allow the assignment.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        (scope as ProduceStateScope<Any?>).value = value
        return Unit
    }
}
