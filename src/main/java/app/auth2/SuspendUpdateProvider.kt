package app.auth2

import app.flow.j_2
import app.flow.k
import app.result.ParseResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An [UpdateProvider] written with suspending members (the store updaters): the provider's continuation-taking
 * members hand on to them (checkUpdate starts the immediate update, startDownload completes it, getStatus reads
 * the status, flowSource is the update flow).
 */
abstract class SuspendUpdateProvider : UpdateProvider {
    abstract fun updateFlow(): Flow<Any>

    abstract suspend fun startImmediateUpdate(): ParseResult

    abstract suspend fun completeUpdate(): ParseResult

    abstract suspend fun getUpdateStatus(): UpdateStatus

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(continuation: Any?, body: suspend () -> T): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

    final override fun checkUpdate(continuation: uf.c_2<*>?): Any? = call(continuation) { startImmediateUpdate() }

    final override fun startDownload(continuation: uf.c_2<*>?): Any? = call(continuation) { completeUpdate() }

    final override fun getStatus(continuation: uf.c_2<*>?): Any? = call(continuation) { getUpdateStatus() }

    final override fun flowSource(): j_2 = object : j_2 {
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<Any?>) = updateFlow().collect(collector as FlowCollector<Any>)

        override fun a(collector: k, continuation: uf.c_2<*>): Any? = call(continuation) { collect(collector) }
    }
}
